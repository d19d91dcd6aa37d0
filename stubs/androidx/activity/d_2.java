// Stand-in for an R8-merged Runnable lambda group in this package (renamed); the app's bodies by kind.
package androidx.activity;

import android.view.View;
import android.view.animation.AnimationUtils;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;

public final class d_2 implements Runnable {
    public final Object a;
    public final int kind;

    public d_2(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                // The sound list redraws so only the chosen radio button stays checked.
                ((AzanSoundActivity) a).adapter.notifyDataSetChanged();
                return;
            case 15:
                // The wizard's two-minute search timeout: a search still running stops and offers a new search.
                if (MainWizardActivity.CityFinderFragment.progressBarView.getVisibility() == View.VISIBLE) {
                    MainWizardActivity.CityFinderFragment.progressBarView.setVisibility(View.GONE);
                    MainWizardActivity.CityFinderFragment.dialogMessageView.setText(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.gpsAndNetworkIsDisabled));
                    MainWizardActivity.CityFinderFragment.findCityResearchButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Prayer cards appear one after another.
                View card = (View) a;
                card.setVisibility(View.VISIBLE);
                card.startAnimation(AnimationUtils.loadAnimation(card.getContext(), R.anim.fadein));
        }
    }
}
