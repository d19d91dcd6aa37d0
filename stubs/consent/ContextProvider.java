// Stand-in for a UMP internal interface (renamed): gives the application.
package consent;

import android.app.Application;

public interface ContextProvider {
    Application getApplication();
}
