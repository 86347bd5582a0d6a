// Stand-in for activity's ActivityResultCallback: only the members this app touches.
package androidx.activity.result;

public interface ActivityResultCallback {
}
