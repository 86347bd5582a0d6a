// Stand-in for a tasks library task: canceled flag d, done d(), error a().
package o3;

public abstract class m_2 {
    public boolean d;

    public abstract boolean d();

    public abstract Exception a();
}
