// Stand-in for a connection result: its error code.
package com.google.android.gms.common;

public final class ConnectionResult {
    public int errorCode;
}
