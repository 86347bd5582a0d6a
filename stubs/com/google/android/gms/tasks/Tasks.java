// Stand-in for Play services' Tasks: only the member this app touches.
package com.google.android.gms.tasks;

public final class Tasks {
    /** A task failed with the error. */
    public static Object forException(Exception error) {
        return null;
    }
}
