/*
 * Click handler that returns the city-finder screen to its starting choices. It works only through
 * static fields of CityFinderFragment, so every view it touches must be assigned before a click,
 * and all fragment instances share the reset.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;

/**
 * An {@link android.view.View.OnClickListener} that resets the city-finder views back to their
 * initial state: clears the cached config and restores the default visibility and text.
 */
public final class ResetCityFinderListener implements View.OnClickListener {
    public final MainWizardActivity.CityFinderFragment wizard;

    public ResetCityFinderListener(MainWizardActivity.CityFinderFragment wizard) {
        this.wizard = wizard;
    }

    @Override
    public final void onClick(View v) {
        // Dropping locationConfig discards any result already found. The three result buttons are
        // then hidden, the description text is restored, and the three search-choice buttons are
        // shown again.
        MainWizardActivity.CityFinderFragment.locationConfig = null;
        MainWizardActivity.CityFinderFragment.findCityResearchButton.setVisibility(View.GONE);
        MainWizardActivity.CityFinderFragment.findCityHomeButton.setVisibility(View.GONE);
        MainWizardActivity.CityFinderFragment.findCityCorrectButton.setVisibility(View.GONE);
        MainWizardActivity.CityFinderFragment.dialogMessageView.setText(wizard.l().getString(R.string.cityfinder_desc));
        MainWizardActivity.CityFinderFragment.findCityNoInternetButton.setVisibility(View.VISIBLE);
        MainWizardActivity.CityFinderFragment.findCityInternetButton.setVisibility(View.VISIBLE);
        MainWizardActivity.CityFinderFragment.noSearchButton.setVisibility(View.VISIBLE);
    }
}
