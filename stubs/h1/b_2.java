// Stand-in for AndroidX sqlite's SupportSQLiteDatabase: only the members this app touches.
package h1;

public interface b_2 {
    boolean A();

    void p();

    void l();

    void c();
}
