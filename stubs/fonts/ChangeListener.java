// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (second renamed name: getWeight/isItalic).
package fonts;

public interface ChangeListener extends typeface.ScoreFunction {
    int getWeight(Object font);

    boolean isItalic(Object font);

    @Override
    default int getCount(Object font) { return getWeight(font); }

    @Override
    default boolean isEnabled(Object font) { return isItalic(font); }
}
