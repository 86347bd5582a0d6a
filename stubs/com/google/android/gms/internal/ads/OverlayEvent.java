// Stand-in for an ads SDK overlay event: its code and text.
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public String text;
    public int code;
}
