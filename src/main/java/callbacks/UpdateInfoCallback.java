package callbacks;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import inappupdate.InAppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to the in-app update check. An update that was already downloaded gets the restart
 * prompt at once; anything else is only logged.
 */
public final class UpdateInfoCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final InAppUpdateManager manager;

    public UpdateInfoCallback(InAppUpdateManager manager, int kind) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Unit invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        Log.d("InAppUpdate", "availability " + info.updateAvailability() + ", install status " + info.installStatus());
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            manager.a(InstallState.zza(InstallStatus.DOWNLOADED, info.bytesDownloaded(), info.totalBytesToDownload(), 0, info.packageName()));
        }
        return Unit.INSTANCE;
    }
}
