package wizard;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ui2.UiBaseActivity;

import azan.athan.prayer.time.saudi.arabia.R;

import java.util.ArrayList;

/**
 * Setup wizard: its steps are the pages of a ViewPager under a toolbar. Unless wizardFlag is
 * cleared, finishing it stores that the wizard has been shown.
 */
public class WizardActivity extends UiBaseActivity {
    public final ArrayList<WizardStep> steps = new ArrayList<>();
    public boolean wizardFlag = true;
    public WizardPagerAdapter pagerAdapter;
    public Toolbar toolbar;
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The wizard's own toolbar takes the place of the window's action bar.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizard);
        toolbar = findViewById(R.id.wizard_toolbar);
        pager = findViewById(R.id.wizard_pager);
        pagerAdapter = new WizardPagerAdapter(getSupportFragmentManager(), steps);
        pager.setAdapter(pagerAdapter);
    }

    public final void showStep(int position) {
        pager.setCurrentItem(position);
    }

    @Override
    public void finish() {
        if (wizardFlag) {
            String key = getIntent().getStringExtra("org.twinone.wizardpager.extra.pref_key");
            getSharedPreferences("org.twinone.wizardpager.prefs", 0).edit()
                    .putBoolean(key != null ? key : "org.twinone.wizardpager.pref.should_show", false).apply();
        }
        super.finish();
    }
}
