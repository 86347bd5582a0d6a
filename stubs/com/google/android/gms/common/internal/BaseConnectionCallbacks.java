// Stand-in for the base connection callbacks of an API client.
package com.google.android.gms.common.internal;

public interface BaseConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
