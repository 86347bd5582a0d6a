// Stand-in for an API exception: its status i.
package x2;

public class d_2 extends Exception {
    public w2.b_2 i;
}
