// Stand-in for Play Core's requestUpdateInfo remote task (renamed): answers that no update is available.
package uc;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import ed.h_2;
import java.util.HashMap;

public final class k_2 implements Runnable {
    public final h_2 source;
    public final String packageName;

    /**
     * Ignores the service and the second source; nothing is bound or sent to Play.
     */
    public k_2(o_2 service, h_2 source, String packageName, h_2 same) {
        this.source = source;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        source.a.p(AppUpdateInfo.zzb(packageName, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN,
                null, 0, 0, 0, 0, 0, null, null, null, null, new HashMap<>()));
    }
}
