package calendarparts;

import app.monthpicker.ChevronIcons;
import app.ramadan.ui.PrayerUiHelpers;

import azan.athan.prayer.time.saudi.arabia.R;

import composeutil.StringResolver;

import func.types.BinaryFunction;

import kotlin.Unit;

import lambdas.ComposableLambda;

import n0.k_2;

import runtime.ComposableLambdas;

// The calendar top bar's title text and its back icon (the left chevron).
public final class CalendarTopBarLambdas {
    public static final ComposableLambda title = ComposableLambdas.create(-1183226190, (BinaryFunction<Object, Object, Object>) (composer, changed) -> {
        PrayerUiHelpers.text((k_2) composer, StringResolver.resolve(R.string.hijri_calendar, (k_2) composer));
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambda navigationIcon = ComposableLambdas.create(-713064305, ChevronIcons.previous, false);
}
