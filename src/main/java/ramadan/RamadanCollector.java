/*
 * This five-argument suspend lambda builds the screen's state. apply copies the enabled flag, the
 * third argument (the shown timings) and the status into a fresh instance, then runs the body,
 * which does not suspend. The body returns EmptyRamadanState while disabled. Otherwise it formats
 * each shown entry into a RamadanDay whose date and times use the default locale, and picks the
 * status text from the mode.
 */
package ramadan;

import android.content.Context;

import ads.AdsMode;

import app.ramadan.timings.TimingsState;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import func.types.QuinaryFunction;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import model.TimingEntry;

import ramadanmodel.RamadanDay;

import timingmodel.TimingsModel;

// Combines enabled, the loaded timings, the three shown timings and today's status into the
// screen's state: EmptyRamadanState while disabled, else the three rows with the status text.
public final class RamadanCollector extends SuspendLambda implements QuinaryFunction<Object, Object, Object, Object, Object, Object> {
    /**
     * Titles are matched to entries by index: 0 yesterday, 1 today, 2 tomorrow. A list of more
     * than three entries throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] TITLES = {R.string.ramadan_yesterday, R.string.ramadan_today, R.string.ramadan_tomorrow};
    public final RamadanViewModel viewModel;
    public Object enabled;
    public Object timings;
    public Object status;

    public RamadanCollector(RamadanViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object enabled, Object items, Object timings, Object status, Object continuation) {
        RamadanCollector collector = new RamadanCollector(viewModel, (Continuation) continuation);
        collector.enabled = enabled;
        collector.timings = timings;
        collector.status = status;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // enabled must be a non-null Boolean; unboxing null throws NullPointerException.
        if (!(Boolean) enabled) {
            return new EmptyRamadanState();
        }
        Context context = viewModel.dataSource.context;
        // This is a 12-hour clock with an AM/PM marker, so a fast starting at 4:05 in the morning
        // shows as "04:05 AM". It uses the device's default time zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        DateTimeFormatter dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        List<TimingEntry> entries = (List<TimingEntry>) timings;
        ArrayList<RamadanDay> days = new ArrayList<>();
        // An empty timings list gives a state with no rows, but it still carries a status text.
        for (int i = 0; i < entries.size(); i++) {
            TimingEntry entry = entries.get(i);
            // The day comes from the entry's date. The start and end millis become the fast's
            // start and end times.
            days.add(new RamadanDay(context.getString(TITLES[i]), entry.time.toLocalDate().format(dateFormat),
                    timeFormat.format(new Date(entry.startMillis)), timeFormat.format(new Date(entry.endMillis))));
        }
        AdsMode mode = (AdsMode) status;
        // Suhoor selects the suhoor text and Iftar the iftar text. Any other mode, including null,
        // selects the combined text.
        int text = mode == AdsMode.Suhoor ? R.string.ramadan_status_suhoor : mode == AdsMode.Iftar ? R.string.ramadan_status_iftar : R.string.ramadan_status_both;
        return new TimingsState(days, new TimingsModel(mode, context.getString(text)));
    }
}
