// Stand-in for the base connection failure listener of an API client.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface BaseOnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
