// Stand-in for the ads SDK's native ad: its headline.
package com.google.android.gms.internal.ads;

public interface on {
    String getHeadline();
}
