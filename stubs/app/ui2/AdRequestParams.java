// Stand-in for an R8-merged class: Google Mobile Ads' AdRequest.Builder (kind 19), AndroidX's FragmentController of an activity (owner), ViewPager2's page-back accessibility command (kind 14).
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import toggle.ViewCallback;

public final class AdRequestParams implements ViewCallback {
    public final Object owner;
    public final int kind;

    public AdRequestParams(int kind) {
        this(null, kind);
    }

    public AdRequestParams(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public FragmentManager getSupportFragmentManager() {
        return ((FragmentActivity) owner).getSupportFragmentManager();
    }

    public FragmentManager n() {
        return getSupportFragmentManager();
    }

    @Override
    public boolean onNextPage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        }
        return true;
    }
}
