// Stand-in for an ads SDK request listener.
package com.google.android.gms.internal.ads;

public interface d6 {
    void a(f6 request);
}
