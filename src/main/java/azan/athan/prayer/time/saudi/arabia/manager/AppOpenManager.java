/*
 * Shows an app-open ad over the activity that was most recently started or resumed, once the
 * observed lifecycle reaches ON_START. If it cannot show one, it asks for a new ad instead.
 * loadAd, onStart and the activity callbacks share appOpenAd and currentActivity. loadAd hands its
 * request a callback that holds this manager.
 */
package azan.athan.prayer.time.saudi.arabia.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.ads.sb_2;

import app.ui2.AdRequestParams;

import ads.AppOpenAdCallback;
import ads.AppOpenAdLoadCallback;

import u9.AdRequest;

/**
 * Observes the process lifecycle and each activity's callbacks. It records the activity from the
 * latest started or resumed callback as the one to show an ad over, and forgets it once destroyed.
 */
public class AppOpenManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public sb_2 appOpenAd = null;
    public AppOpenAdLoadCallback loadCallback;
    public static boolean isShowingAd = false;
    public Activity currentActivity;

    public final void loadAd() {
        // If an ad is already held, this call does nothing, so repeated calls do not start another
        // request while an ad is kept.
        if (appOpenAd != null) {
            return;
        }

        loadCallback = new AppOpenAdLoadCallback(this);

        AdRequestParams requestParams = new AdRequestParams(19);
        sb_2.a(null, null, new AdRequest(requestParams), loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // All three conditions must hold. For example, if an ad is held but no activity is
        // current, control takes the else branch, and loadAd then returns at once because
        // appOpenAd is not null.
        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdCallback onCloseListener = new AppOpenAdCallback(this);
            appOpenAd.b.a = onCloseListener;
            appOpenAd.b(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The comparison is by identity, so if an older activity is destroyed after a newer one
        // has started, the newer one stays current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
