package app.quatavan;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.listeners.MultiActionClickListener;
import app.model.SoundItem2;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSoundStoreTest {
    private final SoundPickerActivity picker = Robolectric.buildActivity(SoundPickerActivity.class).setup().get();

    private String add(String name) {
        picker.editText = new EditText(picker);
        picker.editText.setText(name);
        new MultiActionClickListener(picker, "content://media/audio/1", new AlertDialog.Builder(picker).create(), 1).onClick(null);
        CharSequence error = picker.editText.getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void aNamedSoundIsListed() {
        assertEquals(null, add(" My azan "));
        ArrayList<SoundItem2> sounds = new QuataVanDatabase(picker).getAllSounds();
        assertEquals(1, sounds.size());
        assertEquals("My azan", sounds.get(0).name);
        assertEquals("content://media/audio/1", sounds.get(0).path);
    }

    @Test
    public void anEmptyOrDuplicateNameIsRefused() {
        assertEquals(picker.getString(R.string.name_empty_error), add("   "));
        add("My azan");
        assertEquals(picker.getString(R.string.duplicate_name_error), add("My azan"));
        assertEquals(1, new QuataVanDatabase(picker).getAllSounds().size());
    }
}
