// Stand-in for an AppCompat widget listener: only the members this app touches.
package l;

public interface i2_2 {
    void l(int value);

    void m(int value);
}
