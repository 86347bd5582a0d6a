// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper: only the member this app touches.
package h1;

public interface e_2 {
    b_2 x();
}
