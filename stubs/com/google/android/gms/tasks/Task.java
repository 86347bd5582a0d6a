// Stand-in for Play services' Task: only the members this app touches.
package com.google.android.gms.tasks;

public abstract class Task {
    public boolean canceled;

    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
