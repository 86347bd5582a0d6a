// Stand-in for activity's ComponentActivity: only the members this app touches.
package androidx.activity;

public class i_2 {
    /** Runs the activity's own back handling. */
    public static void i(i_2 activity) {
    }
}
