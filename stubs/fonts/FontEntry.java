// Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed).
package fonts;

public final class FontEntry {
    public FontResource[] files;
}
