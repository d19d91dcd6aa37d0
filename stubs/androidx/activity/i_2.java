// Stand-in for an R8-merged Runnable lambda group in this package (renamed); the app's bodies by kind.
package androidx.activity;

import android.app.AlertDialog;
import android.view.View;

import app.listeners.CityFinderDialogListener;
import app.listeners.CityTimeoutTask;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;

public final class i_2 implements Runnable {
    public final Object b;
    public final int kind;

    public i_2(Object target, int kind) {
        this.b = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            // The city finder's two-minute search timeout: a search still running stops and offers a new or a manual search.
            CityFinder finder = ((CityTimeoutTask) b).finder;
            if (finder.isFinishing() || finder.progressBar.getVisibility() != View.VISIBLE) return;
            finder.progressBar.setVisibility(View.GONE);
            new AlertDialog.Builder(finder).setMessage(R.string.gpsAndNetworkIsDisabled)
                    .setPositiveButton(R.string.reSearch, new CityFinderDialogListener(this, 1))
                    .setNegativeButton(R.string.manualSearch, new CityFinderDialogListener(this, 0)).show();
            return;
        }
        // The PDF scroll handle hides after a pause.
        ((View) b).setVisibility(View.INVISIBLE);
    }
}
