// Stand-in for the ads SDK's switches: every switch reads false.
package com.google.android.gms.internal.ads;

public final class wf {
    public static final wf a = new wf();
    public static final wf b = new wf();
    public static final wf j = new wf();

    public Object m() {
        return false;
    }
}
