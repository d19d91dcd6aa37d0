// Stand-in for Material's CollapsingTextHelper (renamed): the members its font callback uses.
package material;

import android.graphics.Typeface;

public abstract class FontController {
    public abstract boolean setTypefaceIfChanged(Typeface typeface);

    public abstract void setPending(boolean pending);
}
