// Stand-in for AndroidX FragmentHostCallback (renamed): b is the host's context.
package androidx.fragment.app;

import android.content.Context;

public final class c0_2 {
    public final Context b;

    public c0_2(Context context) {
        b = context;
    }
}
