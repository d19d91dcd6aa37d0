package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;
import azan.athan.prayer.time.saudi.arabia.activity.zikar_list;

import g.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZikarStoreTest {
    private final MainActTasbeeh tasbeeh = Robolectric.buildActivity(MainActTasbeeh.class).setup().get();

    private EditText save(String name, String count) {
        EditText nameText = new EditText(tasbeeh);
        EditText countText = new EditText(tasbeeh);
        nameText.setText(name);
        countText.setText(count);
        new SaveZikrClickListener(tasbeeh, nameText, countText, new q_2(tasbeeh), 0).onClick(null);
        return nameText;
    }

    private zikar_list list() {
        return Robolectric.buildActivity(zikar_list.class).setup().get();
    }

    @Test
    public void aSavedZikrIsListed() {
        tasbeeh.counter = 33;
        save(" Subhan Allah ", "100");
        ZikarItem item = (ZikarItem) list().zikarList.get(0);
        assertEquals("Subhan Allah", item.text);
        assertEquals(33, item.count);
        assertEquals(100, item.target);
        assertEquals(1, list().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyNameIsRefused() {
        EditText nameText = save("  ", "10");
        assertEquals(tasbeeh.getString(azan.athan.prayer.time.saudi.arabia.R.string.name_empty_error), nameText.getError().toString());
        assertTrue(list().zikarList.isEmpty());
    }
}
