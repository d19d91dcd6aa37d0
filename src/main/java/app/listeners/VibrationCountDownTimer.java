package app.listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Vibrator;

import azan.athan.prayer.time.saudi.arabia.activity.AlertActivity;

// Vibrates the alert's pattern until the time is up; the activity keeps the vibrator so stopping the alert cancels it.
public final class VibrationCountDownTimer extends CountDownTimer {
    public final AlertActivity activity;
    public final long[] pattern;

    public VibrationCountDownTimer(AlertActivity activity, long[] pattern, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.pattern = pattern;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.setVibrator((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        activity.getVibrator().vibrate(pattern, 0);
    }

    @Override
    public final void onFinish() {
        activity.getVibrator().cancel();
    }
}
