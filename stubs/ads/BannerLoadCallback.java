// Stand-in for the ads SDK's banner load callback.
package ads;

public abstract class BannerLoadCallback {
}
