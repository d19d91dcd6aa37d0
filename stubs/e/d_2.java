// Stand-in for AndroidX ActivityResultContracts.StartIntentSenderForResult (renamed): hands on to the real contract.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) { return contract.createIntent(context, input); }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
