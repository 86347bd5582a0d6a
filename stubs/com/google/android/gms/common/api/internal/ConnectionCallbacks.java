// Stand-in for the connection callbacks of an API client.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
