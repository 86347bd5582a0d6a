// Stand-in for core's WindowInsetsCompat builder: only the members this app touches.
package j0;

public class e1_2 {
}
