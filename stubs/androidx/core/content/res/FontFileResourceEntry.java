// Stand-in for AndroidX core's font file resource entry (file name, weight, italic, resource id): only the members this app touches.
package androidx.core.content.res;

public class FontFileResourceEntry {
    public String fileName;
    public int weight;
    public boolean italic;
    public int resourceId;
}
