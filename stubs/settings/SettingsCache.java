// Stand-in for the Facebook SDK's settings cache (renamed): nothing is cached.
package settings;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

public final class SettingsCache {
    public static AttributionIdentifiers getCachedSettings(Context context) {
        return null;
    }
}
