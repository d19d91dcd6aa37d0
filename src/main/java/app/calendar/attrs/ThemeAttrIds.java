/*
 * Holds a fixed table of ten theme attribute resource ids in one shared array.
 */
package app.calendar.attrs;

public abstract class ThemeAttrIds
{

    public static final int attrIds[] = {
        0x7f040466, 0x7f040467, 0x7f040468, 0x7f040469, 0x7f04046a, 0x7f04046b, 0x7f04046c, 0x7f04046d, 0x7f04046e, 0x7f04046f
    };

    public ThemeAttrIds()
    {
    }

}
