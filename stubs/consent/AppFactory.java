// Stand-in for a UMP internal (renamed): the application-scoped factory.
package consent;

import android.app.Application;

public final class AppFactory {
    public final Application application;

    public AppFactory(Application application) {
        this.application = application;
    }
}
