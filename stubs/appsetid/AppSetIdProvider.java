// Stand-in for Play services' app set ID client (renamed): no app set ID exists here; every request fails.
package appsetid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import errors.AppSetIdException;
import playapi.ApiStatus;

public final class AppSetIdProvider {
    public final Client client = new Client();

    public static final class Client {
        public Task getAppSetIdInfo() {
            return Tasks.forException(new AppSetIdException(new ApiStatus(17, null)));
        }
    }
}
