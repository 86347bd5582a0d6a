// Stand-in for the ads SDK's mediation adapter: only its class name is read.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
