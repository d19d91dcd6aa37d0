// Stand-in for Play services' GoogleApi (renamed): runs each call at once against the local context, no Play services involved.
package playapi;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context, Activity activity, Object api, Object options, Object settings) {
        this.context = context;
    }

    public Task execute(int method, n_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            call.e.h(new pa.j_2(context), source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
