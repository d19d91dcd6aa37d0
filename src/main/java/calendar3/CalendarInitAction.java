/*
 * Runs once as a coroutine body that seeds the calendar view model. It reads the Hijri date
 * adjustment from the repository's main preferences, parses it to an Integer and publishes it to
 * the offset state. It then publishes the header text, and publishes the juristic method as the
 * footer text. Last, it launches a PrayerTimesLoader for today's date in the scope obtained for
 * the view model, so the prayer rows are filled in after these three values are set.
 */
package calendar3;

import android.content.SharedPreferences;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel.CalendarViewModel;

import support.CoroutineSupport;

import func.types.BinaryFunction;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import flows.StateHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import util.NextIconCache;

import data.PrayerRepository;

public final class CalendarInitAction extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final CalendarViewModel viewModel;

    public CalendarInitAction(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // create copies only the view model, so each apply call runs the body on a new instance
        // bound to the given continuation, and returns Unit once the body has run synchronously.
        CalendarInitAction action = (CalendarInitAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarInitAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.c0(obj);
        CalendarViewModel calendarViewModel = this.viewModel;
        StateHolder mutableStateFlow = calendarViewModel._offsetState;

        PrayerRepository appPreferences = calendarViewModel.repository;
        appPreferences.getClass();

        Integer offset;
        String defaultOffset = NextIconCache.defaultFor("adjust_hijrah_date");
        SharedPreferences sharedPreferences = appPreferences.main;
        // The adjustment is stored as a string, so "-1" parses to -1, while a non-numeric string
        // makes Integer.parseInt throw.
        String string = sharedPreferences.getString("adjust_hijrah_date", defaultOffset);
        if (string != null) {
            offset = Integer.parseInt(string);
        } else {
            offset = null;
        }
        // A null string leaves offset null, and checkNotNull rejects it before anything is
        // published.
        Intrinsics.checkNotNull(offset);
        mutableStateFlow.publish(offset);

        String headerValue = appPreferences.getHeaderText();
        calendarViewModel.headerText.publish(headerValue);

        String juristicMethod = appPreferences.getJuristicMethod();
        calendarViewModel.footerText.publish(juristicMethod);

        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // The loader receives the date captured here, so the events list matches the day on which
        // this body ran.
        CoroutineSupport.launch(caches.NextIconCache.scope(calendarViewModel), null, 0, new PrayerTimesLoader(calendarViewModel, now, null), 3);
        return Unit.INSTANCE;
    }
}
