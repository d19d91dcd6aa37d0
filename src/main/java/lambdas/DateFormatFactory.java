package lambdas;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the day format StartAlarmBroadcastReceiver compares event times with: an event on another
 * day than the last one reschedules the alarms.
 */
public final class DateFormatFactory extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DateFormatFactory INSTANCE = new DateFormatFactory();

    private DateFormatFactory() {
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }
}
