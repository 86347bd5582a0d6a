// Stand-in for AndroidX core's font file resource entry (file name, weight, italic, resource id): only the members this app touches.
package a0;

public class g_2 {
    public String a;
    public int b;
    public boolean c;
    public int f;
}
