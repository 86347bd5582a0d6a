// Stand-in for the connection progress callbacks of an API client.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
