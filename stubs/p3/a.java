// Stand-in for an ads SDK signal.
package p3;

public final class a {
}
