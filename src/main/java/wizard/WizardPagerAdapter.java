package wizard;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per wizard step. Notifying a (and b, when set) tells the pager that the steps
 * changed; f lists the pages handed out since the last change.
 */
public final class WizardPagerAdapter extends FragmentStatePagerAdapter {
    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;
    public final ArrayList<Fragment> f = new ArrayList<>();
    public final List<WizardStep> steps;

    public WizardPagerAdapter(FragmentManager manager, List<WizardStep> steps) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.steps = steps;
        a.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public Fragment getItem(int position) {
        WizardStep step = steps.get(position);
        f.add(step);
        return step;
    }
}
