// Stand-in for an ads SDK task.
package k2;

public interface h_2 {
    void n();
}
