// Stand-in for a tasks library continuation.
package o3;

public interface a {
    Object h(m_2 task);
}
