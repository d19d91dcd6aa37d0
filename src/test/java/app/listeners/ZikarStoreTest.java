package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;
import azan.athan.prayer.time.saudi.arabia.activity.zika_counter;
import azan.athan.prayer.time.saudi.arabia.activity.zikar_list;

import g.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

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
        assertEquals(tasbeeh.getString(R.string.name_empty_error), nameText.getError().toString());
        assertTrue(list().zikarList.isEmpty());
    }

    @Test
    public void aZikrCardOpensItsCounterWhichKeepsTheCount() {
        save("Alhamdulillah", "33");
        zikar_list list = list();
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1000, 1000);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + list.getPackageName() + "/" + R.raw.clicksound),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ActivityController<zika_counter> controller = Robolectric.buildActivity(zika_counter.class, intent).setup();
        controller.get().countText.performClick();
        controller.get().muteButton.performClick();
        assertTrue(controller.get().muted);
        controller.pause();
        assertEquals(1, ((ZikarItem) list().zikarList.get(0)).count);
    }
}
