// Stand-in for an ads SDK request.
package com.google.android.gms.internal.ads;

public final class AdsRequest {
}
