package timingrows;

import app.ramadan.ui.PrayerUiHelpers;

import func.types.QuaternaryFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import n0.k_2;

import ramadanmodel.RamadanDay;

import ramadanui.RamadanComposables;

import timingmodel.TimingsModel;

// Item content of the Ramadan list: the row at the index, and under today's row (index 1) the
// status text. The header labels are not used by the rows.
public final class RowContent extends Lambda<Object> implements QuaternaryFunction<Object, Object, Object, Object, Object> {
    public final List items;
    public final TimingsModel model;

    public RowContent(List items, TimingsModel model, List labels) {
        super(4);
        this.items = items;
        this.model = model;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        RamadanDay day = (RamadanDay) items.get(position);
        RamadanComposables.dayRow(day.title, day.date, day.startTime, day.endTime, (k_2) composer, 0, 0);
        if (position == 1) {
            PrayerUiHelpers.text((k_2) composer, model.statusText);
        }
        return Unit.INSTANCE;
    }
}
