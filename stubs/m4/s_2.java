// Stand-in for AndroidX PreferenceFragmentCompat (renamed): maps the renamed members onto the real ones.
package m4;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public abstract class s_2 extends PreferenceFragmentCompat {
    public boolean c0;
    public boolean z0;
    public boolean A0;
    public final Handler C0 = new Handler(Looper.getMainLooper());

    public abstract void g0(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) { g0(rootKey); }

    /**
     * A new wrapper each call, so a setE flag does not carry to the next call.
     */
    public final a0_2 getX0() { return getPreferenceManager() == null ? null : new a0_2(this); }

    public void K() {}

    @Override
    public void onPause() { super.onPause(); K(); }

    public void M() {}

    @Override
    public void onResume() { super.onResume(); M(); }

    public final Context X() { return requireContext(); }

    public final FragmentActivity V() { return requireActivity(); }

    public final Resources r() { return getResources(); }

    public final <T extends Preference> T f0(CharSequence key) { return findPreference(key); }

    public final String s(int resId) { return getString(resId); }

    /**
     * Call before the fragment is created; registerForActivityResult throws later.
     */
    public final <I> d_2<I> T(ActivityResultCallback callback, ActivityResultContract<I, ?> contract) { return new d_2<>(registerForActivityResult(contract, callback)); }
}
