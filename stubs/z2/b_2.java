// Stand-in for AndroidX ViewBindings + ViewTreeLifecycleOwner statics (renamed, R8-merged): findChildViewById, get/set owner.
package z2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class b_2 {
    public static View j(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void s(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
