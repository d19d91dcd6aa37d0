// Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry (renamed).
package fonts;

public final class FontResource {
    public int resourceId;
    public String fileName;
    public int weight;
    public boolean italic;
}
