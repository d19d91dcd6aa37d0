/*
 * Implements one four-argument lambda that draws the calendar screen for a navigation entry. It
 * casts its arguments to an animated scope, a back stack entry and a Composer, and the entry is
 * only null-checked. It obtains a CalendarViewModel for the stored owner within two replaceable
 * groups. It then passes the nav controller, that view model and onBack to
 * MonthHeader.calendarScreen.
 */
package app.calendar.nav;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedScope;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel.CalendarViewModel;

import com.facebook.appevents.n_2;

import di.ViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import func.types.Producer;
import func.types.QuaternaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import monthview.MonthHeader;

import navigation.NavBackStackEntry;
import navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CalendarSlideContent extends Lambda implements QuaternaryFunction
{

    public final ViewModelStoreOwner owner;
    public final NavController navController;
    public final Producer onBack;
    public final int changed;

    public CalendarSlideContent(ViewModelStoreOwner owner, NavController navController, Producer onBack, int changed)
    {
        super(4);
        this.owner = owner;
        this.navController = navController;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj1, Object obj2, Object obj3)
    {
        AnimatedScope scope = (AnimatedScope)obj;
        NavBackStackEntry entry = (NavBackStackEntry)obj1;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composableSlideContainer");
        Intrinsics.checkNotNullParameter(entry, "it");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The two groups opened here are closed by the two end(false) calls below, innermost
        // first, and must stay paired.
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = owner;
        ViewModelFactory factory = MonthHeader.createViewModelFactory(storeOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras extras;
        // Owners that provide default creation extras pass them through to n_2.F; any other owner
        // gets CreationExtras.Empty.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory)
        {
            extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
        } else
        {
            extras = CreationExtras.Empty.INSTANCE;
        }
        ViewModel viewModel = n_2.F(CalendarViewModel.class, storeOwner, factory, extras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        CalendarViewModel model = (CalendarViewModel)viewModel;
        // The caller's change bits are moved three places left into the onBack slot and ORed with
        // 0x48. For example, changed 0x4 gives 0x100 | 0x48 = 0x148, and changed 0xe gives 0x380 |
        // 0x48 = 0x3c8.
        MonthHeader.calendarScreen(navController, model, onBack, composerImpl, changed << 6 & 0x380 | 0x48, 0);
        return Unit.INSTANCE;
    }
}
