// Stand-in for an ads SDK worker.
package l2;

public interface n_2 {
    void a();
}
