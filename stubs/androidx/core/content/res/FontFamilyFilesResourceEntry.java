// Stand-in for AndroidX core's font family resource entry: only the member this app touches.
package androidx.core.content.res;

public class FontFamilyFilesResourceEntry {
    public FontFileResourceEntry[] entries;
}
