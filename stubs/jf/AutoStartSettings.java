// Replacement for the auto-start helper library's per-maker settings (renamed).
package jf;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

public class AutoStartSettings {
    public Context context;
    public d0_2 whitelist;
    public final Bundle extras = new Bundle();
}
