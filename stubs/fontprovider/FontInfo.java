// Stand-in for AndroidX FontsContractCompat.FontInfo (renamed).
package fontprovider;

public class FontInfo {
    public int weight;
    public boolean italic;
}
