// Stand-in for the ads SDK's ad load callback: f on failure, g with the loaded ad.
package e2;

public abstract class a {
    public abstract void f(c2.l_2 error);

    public abstract void g(Object ad);
}
