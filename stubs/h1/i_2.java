// Stand-in for AndroidX sqlite's SupportSQLiteStatement: only the member this app touches.
package h1;

public interface i_2 {
    int n();
}
