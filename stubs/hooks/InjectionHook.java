// Stand-in for Hilt's generated OnContextAvailableListener: injects the activity once its context exists.
package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import calendar2.HiltActivityBase;

public final class InjectionHook implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public InjectionHook(HiltActivityBase activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) { activity.injectIfNeeded(); }
}
