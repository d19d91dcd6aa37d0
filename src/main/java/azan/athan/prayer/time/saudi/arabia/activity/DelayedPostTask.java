package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Handler;

import java.util.TimerTask;

/**
 * A {@link TimerTask} that, when run, posts a runnable to the given {@link Handler}.
 */
public final class DelayedPostTask extends TimerTask {
    public static final int INITIAL_STATE = 0;

    public final MainWizardActivity.CityFinderFragment wizard;
    public final Handler handler;

    public DelayedPostTask(MainWizardActivity.CityFinderFragment wizard, Handler handler) {
        this.wizard = wizard;
        this.handler = handler;
    }

    /**
     * A Timer runs this on its own background thread. Posting hands the work to the handler's
     * thread, which should be the UI thread for any view changes.
     */
    @Override
    public final void run() {
        handler.post(new androidx.activity.d_2(this, 15));
    }
}
