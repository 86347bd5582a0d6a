// Stand-in for activity's ComponentActivity: only the members this app touches.
package androidx.activity;

public class ComponentActivity {
    /** Runs the activity's own back handling. */
    public static void superOnBackPressed(ComponentActivity activity) {
    }
}
