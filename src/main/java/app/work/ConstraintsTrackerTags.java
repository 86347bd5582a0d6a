/*
 * Holds a log tag built once at class load by WorkLogger.tagWithPrefix("WorkConstraintsTracker")
 * and checked to be non-null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class ConstraintsTrackerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
