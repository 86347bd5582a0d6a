// Stand-in for AndroidX core's font family resource entry: only the member this app touches.
package a0;

public class f_2 {
    public g_2[] a;
}
