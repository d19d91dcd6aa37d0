// Stand-in for the Facebook SDK's anonymous id helper (renamed): keeps no id.
package attribution;

import android.content.Context;

public final class AttributionIds {
    public static String getAnonymousId(Context context) {
        return null;
    }
}
