// Stand-in for AndroidX core's font style scorer (weight, italic): only the members this app touches.
package b0;

public interface n_2 {
    int q(Object font);

    boolean s(Object font);
}
