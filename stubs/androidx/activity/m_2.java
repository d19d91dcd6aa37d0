// Stand-in for AndroidX ComponentActivity (renamed): maps the renamed members onto the real ones.
package androidx.activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;

public abstract class m_2 extends ComponentActivity {
    public f1_2 f() { return f1_2.of(super.getDefaultViewModelProviderFactory()); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return f(); }

    public final void y(OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }

    public final d_2 A(ActivityResultCallback callback, ActivityResultContract contract) { return new d_2(registerForActivityResult(contract, callback)); }
}
