package dua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dua.ui.FavouriteFragment;
import app.dua.ui.RecentFragment;
import app.listeners.MultiActionClickListener;
import azan.athan.prayer.time.saudi.arabia.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuaStoreTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private RecyclerView.Adapter show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.duakotlinrecyler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getAdapter();
    }

    @Test
    public void aFavouriteIsListedAndATapCopiesItsArabicText() {
        ArrayList<DuaItem> duas = new ArrayList<>();
        duas.add(new DuaItem("2", "2", "0", "In Your name", "بِاسْمِكَ", "ref", "ar ref"));
        new DuaDetailAdapter(duas, activity).setFavourite(duas.get(0), true);
        FavouriteAdapter favourites = (FavouriteAdapter) show(new FavouriteFragment());
        assertEquals(1, favourites.getItemCount());
        assertEquals("2", favourites.items.get(0).id);
        View row = ((RecyclerView) activity.findViewById(R.id.duakotlinrecyler)).getChildAt(0);
        row.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(favourites.items.get(0).text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theLastOpenedGroupHeadsRecents() {
        DuaGroupAdapter groups = new DuaGroupAdapter(new ArrayList<>(), activity);
        new MultiActionClickListener(new Bundle(), new DuaGroup("3", "", "Before eating"), groups, 3).onClick(new View(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        new MultiActionClickListener(new Bundle(), new DuaGroup("1", "", "When waking up"), groups, 3).onClick(new View(activity));
        DuaGroupAdapter recents = (DuaGroupAdapter) show(new RecentFragment());
        assertEquals(2, recents.getItemCount());
        assertEquals("1", recents.items.get(0).id);
        assertEquals("3", recents.items.get(1).id);
    }
}
