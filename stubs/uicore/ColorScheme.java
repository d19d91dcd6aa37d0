// Stand-in for Compose's Modifier (renamed, misnamed ColorScheme): every modifier the stand-in builds has this type.
package uicore;

import java.util.List;

public class ColorScheme extends y0.q_2 {
    public ColorScheme(List<Object> elements) {
        super(elements);
    }
}
