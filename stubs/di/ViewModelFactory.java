// Stand-in for Hilt's view-model factory: builds the two Compose screens' view models with their dependencies, else asks the delegate.
package di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import ads.AdsConfig;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel.CalendarViewModel;
import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import data.PrayerRepository;

import settings.SettingsStore;

public final class ViewModelFactory implements f1_2 {
    public final Context context;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(Context context, ViewModelProvider.Factory delegate) {
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (modelClass == CalendarViewModel.class) return modelClass.cast(new CalendarViewModel(new PrayerRepository(context), new SettingsStore(context)));
        if (modelClass == RamadanViewModel.class) return modelClass.cast(new RamadanViewModel(new AdsConfig(context), new PrayerRepository(context)));
        return delegate.create(modelClass, extras);
    }
}
