// Stand-in for an ads SDK task.
package l2;

public interface k0_2 {
    void w();
}
