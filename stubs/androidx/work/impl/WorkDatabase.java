// Stand-in for the work library's WorkDatabase: only the type this app touches.
package androidx.work.impl;

public abstract class WorkDatabase {
}
