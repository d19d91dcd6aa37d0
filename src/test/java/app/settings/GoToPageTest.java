package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import azan.athan.prayer.time.saudi.arabia.R;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoToPageTest {

    @Test
    public void pageOutsideTheEditionIsRefused() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, new Intent().putExtra("activity", "madina"));
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        GoToPageFragment fragment = new GoToPageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((EditText) fragment.binding.d).setText("570");
        fragment.binding.c.performClick();
        assertNotNull(((TextInputLayout) fragment.binding.i).getError());
        assertFalse(activity.isFinishing());

        ((EditText) fragment.binding.d).setText("569");
        fragment.binding.c.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(568, shadowOf(activity).getResultIntent().getIntExtra("pageNumber", -1));
    }
}
