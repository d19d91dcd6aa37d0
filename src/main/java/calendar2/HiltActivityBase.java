/*
 * Lazily creates one component manager per activity and runs a one-time injection step whose
 * injector type and activity cast depend on variant: 0 means the calendar activity, and any other
 * value the Ramadan activity. The constructor registers an InjectionHook through y(). d() creates
 * the manager on first use through getComponentManager and returns its d() result, which
 * injectIfNeeded casts to the matching injector. f() wraps the superclass value with d0_2.v.
 */
package calendar2;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.lifecycle.f1_2;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.CalendarComposeActivity;
import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.RamadanActivity;

import cb.d0_2;

import hooks.InjectionHook;

import ramadan.RamadanActivityInjector;

public abstract class HiltActivityBase extends m_2 implements of.b_2 {
    /**
     * Volatile, so that the double-checked locking below publishes a fully built manager to
     * threads that skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock = new Object();
    /**
     * Set before the casts in injectIfNeeded, so a failing cast still leaves it true and a later
     * call does nothing. It is read and written without taking lock.
     */
    public boolean injected = false;
    public final int variant;

    public HiltActivityBase(int i) {
        super();
        this.variant = i;
        // Only variant 1 registers hook code 2; every other value, 0 included, registers code 1.
        if (i != 1) {
            this.injected = false;
            y(new InjectionHook(this, 1));
        } else {
            this.injected = false;
            y(new InjectionHook(this, 2));
        }
    }

    private dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second null check inside the lock keeps two racing threads from each
                // creating a manager. Both switch arms build the same kind of object from this
                // activity.
                if (this.componentManager == null) {
                    switch (this.variant) {
                        case 0:
                            this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                            break;
                        default:
                            this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                            break;
                    }
                }
            }
        }
        return this.componentManager;
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                return createComponentManager();
            // Repeats createComponentManager's double-checked creation inline, so every variant
            // ends with the same single manager.
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                                    break;
                                default:
                                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override
    public final f1_2 f() {
        switch (this.variant) {
            case 0:
                return d0_2.v(this, super.f());
            default:
                return d0_2.v(this, super.f());
        }
    }

    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    CalendarActivityInjector injector = (CalendarActivityInjector) d();
                    // Cast checks that this is the calendar activity
                    CalendarComposeActivity activity = (CalendarComposeActivity) this;
                    // getClass() throws NullPointerException if the injector is null; no injector
                    // method is called here.
                    injector.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    RamadanActivityInjector injector = (RamadanActivityInjector) d();
                    // Cast checks that this is the Ramadan activity
                    RamadanActivity activity = (RamadanActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                return getComponentManager().d();
            default:
                return getComponentManager().d();
        }
    }
}
