// Stand-in for the ads SDK's ad load callback: a failure, or the loaded ad.
package ads;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
