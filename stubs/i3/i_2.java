// Stand-in for an app set id client: b asks again through a().
package i3;

public final class i_2 {
    public i_2 b;

    public Object a() {
        return null;
    }
}
