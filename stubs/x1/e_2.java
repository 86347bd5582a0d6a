// Stand-in for the ads SDK's banner load callback.
package x1;

public abstract class e_2 {
}
