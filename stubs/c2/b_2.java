// Stand-in for the ads SDK's ad formats.
package c2;

public enum b_2 {
    BANNER
}
