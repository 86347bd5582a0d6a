// Stand-in for AndroidX core's font style scorer (weight, italic): only the members this app touches.
package androidx.core.graphics;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
