// Stand-in for an API exception: its status.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class ApiException extends Exception {
    public ConnectionResult status;
}
