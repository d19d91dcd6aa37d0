// Replacement for the auto-start helper library's registry (renamed): settings class per upper-case maker, and their cache.
package jf;

import java.util.HashMap;
import java.util.Map;

public final class AutoStartRegistry {
    public static final Map manufacturerToClass = new HashMap();
    public static final HashMap instances = new HashMap();

    static {
        manufacturerToClass.put("XIAOMI", MiuiAutoStartSettings.class);
        manufacturerToClass.put("REDMI", MiuiAutoStartSettings.class);
        manufacturerToClass.put("POCO", MiuiAutoStartSettings.class);
    }
}
