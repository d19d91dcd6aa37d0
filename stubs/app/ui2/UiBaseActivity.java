// Stand-in for AppCompat's AppCompatActivity (renamed): maps the renamed members onto the real ones.
package app.ui2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class UiBaseActivity extends AppCompatActivity {
    public final AdRequestParams K = new AdRequestParams(this, 0);

    public final d_2 A(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }

    public final androidx.activity.z_2 b() {
        return new androidx.activity.z_2(getOnBackPressedDispatcher());
    }

    public final q8.a_2 D() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new q8.a_2(bar);
    }

    public final void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
