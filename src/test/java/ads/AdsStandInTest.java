package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ui2.AdRequestParams;

import da.a_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u9.AdRequest;
import u9.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class AdsStandInTest {

    @Test
    public void interstitialNeverLoadsAndTheScreenGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = new int[3];
        InterstitialCallback callback = new InterstitialCallback("test",
                ad -> { calls[0]++; return Unit.INSTANCE; },
                () -> { calls[1]++; return Unit.INSTANCE; },
                () -> { calls[2]++; return Unit.INSTANCE; });
        a_2.a(activity, "unit", new AdRequest(new AdRequestParams(19)), callback);
        assertEquals(0, calls[0]);
        assertEquals(0, calls[1]);
        assertEquals(1, calls[2]);
    }

    @Test
    public void bannerGoesIntoItsContainerAndInitialisationCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        new AdLoader(activity, container).load(activity);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
        boolean[] done = new boolean[1];
        AdsInitializer.getInstance().initialize(activity, () -> done[0] = true);
        assertTrue(done[0]);
    }
}
