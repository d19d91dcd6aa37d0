// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (renamed): weight (getCount) and italic (isEnabled) of a font candidate.
package typeface;

public interface ScoreFunction {
    int getCount(Object font);

    boolean isEnabled(Object font);
}
