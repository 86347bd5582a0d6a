// Stand-in for the ads SDK's full-screen content callback: the show events an app-open ad reports.
package ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
