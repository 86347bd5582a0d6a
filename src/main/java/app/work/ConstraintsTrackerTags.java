package app.work;

import com.google.android.gms.internal.ads.gm1;

import worklog.WorkLogger;

public abstract class ConstraintsTrackerTags {
    public static final String TAG;

    static {
        // Worked out once at class load, so all users share one prefixed tag.
        String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        gm1.i(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
