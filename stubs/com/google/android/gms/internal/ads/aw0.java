// Stand-in for an ads SDK overlay event: code a_2 and text b.
package com.google.android.gms.internal.ads;

public final class aw0 {
    public String b;
    public int a_2;
}
