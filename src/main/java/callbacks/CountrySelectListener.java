package callbacks;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;

import model.CityEntry;

/**
 * On a country picked in the manual search, fills the city spinner with that country's cities
 * and cityIds with their database ids, keyed by the shown label.
 */
public final class CountrySelectListener implements AdapterView.OnItemSelectedListener {
    public final CityFinderManual activity;

    public CountrySelectListener(CityFinderManual activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CityEntry country = (CityEntry) activity.cityEntries.get(position);
        activity.cityIds = new HashMap();
        ArrayList<String> labels = new ArrayList<>();
        Cursor cursor = activity.helper.cityDb.database.rawQuery("SELECT id, name, name_ar FROM citiesTable WHERE country_id=? ORDER BY name", new String[]{String.valueOf(country.id)});
        while (cursor.moveToNext()) {
            String label = cursor.getString(2) != null ? cursor.getString(1) + "  " + cursor.getString(2) : cursor.getString(1);
            activity.cityIds.put(label, cursor.getString(0));
            labels.add(label);
        }
        cursor.close();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_style, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.ans1.setAdapter(adapter);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
