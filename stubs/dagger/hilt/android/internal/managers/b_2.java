// Stand-in for Hilt's ActivityComponentManager (renamed): the activity component is this object, which serves both injectors.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import calendar2.CalendarActivityInjector;

import ramadan.RamadanActivityInjector;

public final class b_2 implements of.b_2, CalendarActivityInjector, RamadanActivityInjector {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object d() { return this; }
}
