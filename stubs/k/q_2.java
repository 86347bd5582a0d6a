// Stand-in for AppCompat's MenuItemImpl: only the members this app touches.
package k;

public class q_2 {
}
