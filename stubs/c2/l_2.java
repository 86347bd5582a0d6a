// Stand-in for the ads SDK's load error; the stand-in loads only ever give "no fill".
package c2;

public final class l_2 {
    @Override
    public String toString() {
        return "No fill";
    }
}
