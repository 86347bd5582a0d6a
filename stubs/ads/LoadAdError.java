// Stand-in for the ads SDK's load error; the stand-in loads only ever give "no fill".
package ads;

public final class LoadAdError {
    @Override
    public String toString() {
        return "No fill";
    }
}
