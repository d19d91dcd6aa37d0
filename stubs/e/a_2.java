// Stand-in for AndroidX ActivityResultContracts.RequestMultiplePermissions (renamed): hands on to the real contract.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public class a_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) { return contract.createIntent(context, input); }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) { return contract.getSynchronousResult(context, input); }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
