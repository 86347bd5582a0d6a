// Stand-in for an app set id client: its retry client asks again.
package com.google.android.gms.appset;

public final class AppSetIdClient {
    public AppSetIdClient retryClient;

    public Object getAppSetIdInfo() {
        return null;
    }
}
