// Stand-in for a base API client: its failure listener.
package com.google.android.gms.common.internal;

public final class BaseGmsClient {
    public BaseOnConnectionFailedListener onConnectionFailedListener;

    public void getRemoteService(Object accountAccessor, Object scopes) {
    }

    public Object getScopes() {
        return null;
    }
}
