/*
 * Keeps per-WorkSpec timeout and listener entries in two maps guarded by one lock object.
 * cancelWork removes the timeout entry and, only if one existed, logs the stop and drops the
 * matching listener, so a spec with no timer is ignored.
 */
package work;

import app.ui2.ServiceConfig;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;

import logging.Logger;

public final class WorkTimer {
    public static final String TAG = Logger.createTag("WorkTimer");
    public final HashMap listeners;
    public final Object lock;
    public final ServiceConfig configuration;
    public final HashMap timeouts;

    public WorkTimer(ServiceConfig configuration) {
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.configuration = configuration;
    }

    public final void cancelWork(WorkSpec workSpec) {
        synchronized (this.lock) {
            final Object remove = this.timeouts.remove(workSpec);
            if (remove != null) {
                Logger.get().debug(WorkTimer.TAG, "Stopping timer for " + workSpec);
                this.listeners.remove(workSpec);
            }
        }
    }
}
