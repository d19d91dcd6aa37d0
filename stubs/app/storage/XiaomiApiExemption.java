// Replacement for the auto-start helper library's Xiaomi checker (renamed): holds the application context.
package app.storage;

import android.content.Context;

public final class XiaomiApiExemption {
    public final Context context;

    public XiaomiApiExemption(Context context) {
        this.context = context.getApplicationContext();
    }
}
