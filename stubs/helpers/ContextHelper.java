// Stand-in for AndroidX ContextCompat.getSystemService (renamed).
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static <T> T getSystemService(Context c, Class<T> serviceClass) { return ContextCompat.getSystemService(c, serviceClass); }
}
