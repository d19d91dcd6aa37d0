package app.listeners;

import androidx.activity.OnBackPressedCallback;

import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity;

// Takes the back press from the default finish: LockScreenActivity.onBackPressed stops the azan and closes the task.
public final class LockScreenCallback extends OnBackPressedCallback {
    public LockScreenCallback(LockScreenActivity activity) {
        super(true);
        activity.getOnBackPressedDispatcher().addCallback(activity, this);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
