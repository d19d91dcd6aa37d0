// Stand-in for AndroidX Fragment (renamed): maps the renamed members onto the real ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;

public class a0_2 extends Fragment {
    /**
     * Read once at construction, so W does not follow later changes Fragment makes to mWho.
     */
    public final String W = mWho;
    public e1_2 o0;

    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return E(inflater, container, savedInstanceState); }

    public void Q(View view, Bundle savedInstanceState) {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // o0 stays null until onViewCreated, unlike Fragment, which sets up its view lifecycle
        // owner before onCreateView.
        o0 = new e1_2(getViewLifecycleOwner());
        Q(view, savedInstanceState);
    }

    public void O() {}

    @Override
    public void onStart() { super.onStart(); O(); }

    public void M() {}

    @Override
    public void onResume() { super.onResume(); M(); }

    public void K() {}

    @Override
    public void onPause() { super.onPause(); K(); }

    public void P() {}

    @Override
    public void onStop() { super.onStop(); P(); }

    public final void B(int requestCode, int resultCode, Intent data) { onActivityResult(requestCode, resultCode, data); }

    public final LayoutInflater n() { return getLayoutInflater(); }

    public final FragmentActivity i() { return getActivity(); }

    public final FragmentActivity V() { return requireActivity(); }

    public final Context X() { return requireContext(); }

    public final Resources r() { return getResources(); }

    public final p0_2 q() { return new p0_2(getChildFragmentManager(), this); }

    public final d_2 T(ActivityResultCallback callback, ActivityResultContract contract) { return new d_2(registerForActivityResult(contract, callback)); }
}
