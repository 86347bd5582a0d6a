// Stand-in for the ads SDK's ad formats.
package ads;

public enum AdFormat {
    BANNER
}
