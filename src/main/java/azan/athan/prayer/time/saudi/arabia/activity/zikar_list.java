/*
 * Reads every row of the zikar table into ZikarItem objects and shows them in a vertical
 * RecyclerView through a NamazAdapter. A "List is Empty" message appears when the table has no
 * rows.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.ExitDialogActivity;
import app.listeners.NamazAdapter;
import app.listeners.ZikarDatabaseHelper;
import app.listeners.ZikarItem;
import azan.athan.prayer.time.saudi.arabia.R;

public class zikar_list extends ExitDialogActivity {

    public ZikarDatabaseHelper dbHelper;
    public ArrayList zikarList;
    public RecyclerView recyclerView;
    public TextView emptyText;

    /**
     * Running display number, incremented once per row, so items are numbered 1 to n in cursor
     * order rather than by any database id.
     */
    public int nextNumber = 1;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zikar_list);
        emptyText = findViewById(R.id.txt_empty);
        // Cleared at the start so the text only shows when the loaded list turns out empty.
        emptyText.setText("");

        this.dbHelper = new ZikarDatabaseHelper(0, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        this.zikarList = new ArrayList();
        // select * is read by position: column 1 holds the text, column 2 the count and column 3
        // the target. Column 0 is never read, so any change to the table's column order breaks
        // this loop.
        Cursor res = dbHelper.getWritableDatabase().rawQuery("select * from zikar", null);
        while (res.moveToNext()) {
            ArrayList<ZikarItem> arrayList = this.zikarList;
            int i = this.nextNumber;
            String string = res.getString(1);
            int i2 = res.getInt(2);

            int i3 = res.getInt(3);

            ZikarItem zikarItem = new ZikarItem();
            zikarItem.number = i;
            zikarItem.text = string;
            zikarItem.count = i2;
            zikarItem.target = i3;
            arrayList.add(zikarItem);
            this.nextNumber++;
        }
        // The cursor is closed once all rows are copied, before the adapter is built.
        res.close();
        NamazAdapter namazAdapter = new NamazAdapter(this, this.zikarList,1);
        recyclerView.setAdapter(namazAdapter);
        // Checked after the adapter is set, so an empty table still gets an attached, empty
        // RecyclerView.
        if(zikarList.isEmpty()) {
            emptyText.setText("List is Empty");
        }

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This item id acts like Back, and the item is still passed on to the superclass
        // afterwards.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
