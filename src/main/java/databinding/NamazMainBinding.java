/*
 * Holds every view of the prayer list screen as handed in by the caller: the root, Gregorian and
 * Hijri dates, city and country, a card per prayer with its buttons, label and time, and the
 * next-prayer and remaining-time texts. The constructor only stores its 39 arguments, so nothing
 * here checks that a view exists or belongs to the right row.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

// View binding of namaz_main (NamazListActivity looks the views up).
public final class NamazMainBinding {
    public final RelativeLayout rootView;
    /**
     * hijridateTv breaks the alphabetical order and sits right after rootView, matching its
     * position as the second constructor parameter.
     */
    public final TextView hijridateTv;
    /**
     * Each prayer has a card, a settings button, a sound button, a label ending in TV and a time
     * text. The duhr views belong with zuhrCard, and the fajr card is named fjrTimeCard.
     */
    public final MaterialCardView asrCard;
    public final ImageButton asrSettings;
    public final ImageButton asrSound;
    public final TextView asrTV;
    public final TextView asrTime;
    public final ImageButton btnBackToHome;
    public final TextView cityName;
    public final TextView countryTv;
    public final TextView dateTv;
    public final ImageButton duhrSettings;
    public final ImageButton duhrSound;
    public final TextView duhrTV;
    public final TextView duhrTime;
    public final ImageButton fajrSettings;
    public final ImageButton fajrSound;
    public final TextView fajrTV;
    public final TextView fajrTime;
    public final MaterialCardView fjrTimeCard;
    public final MaterialCardView ishaCard;
    public final ImageButton ishaSettings;
    public final ImageButton ishaSound;
    public final TextView ishaTV;
    public final TextView ishaTime;
    public final LinearLayout linearLayout;
    public final MaterialCardView magribCard;
    public final ImageButton magribSettings;
    public final ImageButton magribSound;
    public final TextView magribTV;
    public final TextView magribTime;
    public final TextView nextPTimeTv;
    public final TextView nextPtTv;
    public final TextView remainingTime;
    /**
     * Sunrise (shrouk) has a settings button, label and time but no sound button, so only five
     * entries here have a sound button.
     */
    public final ImageButton shroukSettings;
    public final TextView shroukTV;
    public final TextView shroukTime;
    public final MaterialCardView sunriseCard;
    public final MaterialCardView zuhrCard;

    /**
     * Parameters follow the field order and many share a type, so an out-of-order call compiles
     * but shows, for example, asr's time in the duhr row. The lower-case Tv parameters map to
     * upper-case TV fields, such as asrTv to asrTV.
     */
    public NamazMainBinding(RelativeLayout rootView, TextView hijridateTv, MaterialCardView asrCard,
            ImageButton asrSettings, ImageButton asrSound, TextView asrTv, TextView asrTime,
            ImageButton btnBackToHome, TextView cityName, TextView countryTv, TextView dateTv,
            ImageButton duhrSettings, ImageButton duhrSound, TextView duhrTv, TextView duhrTime,
            ImageButton fajrSettings, ImageButton fajrSound, TextView fajrTv, TextView fajrTime,
            MaterialCardView fjrTimeCard, MaterialCardView ishaCard, ImageButton ishaSettings,
            ImageButton ishaSound, TextView ishaTv, TextView ishaTime, LinearLayout linearLayout,
            MaterialCardView magribCard, ImageButton magribSettings, ImageButton magribSound,
            TextView magribTv, TextView magribTime, TextView nextPTimeTv, TextView nextPtTv,
            TextView remainingTime, ImageButton shroukSettings, TextView shroukTv, TextView shroukTime,
            MaterialCardView sunriseCard, MaterialCardView zuhrCard) {
        this.rootView = rootView;
        this.hijridateTv = hijridateTv;
        this.asrCard = asrCard;
        this.asrSettings = asrSettings;
        this.asrSound = asrSound;
        asrTV = asrTv;
        this.asrTime = asrTime;
        this.btnBackToHome = btnBackToHome;
        this.cityName = cityName;
        this.countryTv = countryTv;
        this.dateTv = dateTv;
        this.duhrSettings = duhrSettings;
        this.duhrSound = duhrSound;
        duhrTV = duhrTv;
        this.duhrTime = duhrTime;
        this.fajrSettings = fajrSettings;
        this.fajrSound = fajrSound;
        fajrTV = fajrTv;
        this.fajrTime = fajrTime;
        this.fjrTimeCard = fjrTimeCard;
        this.ishaCard = ishaCard;
        this.ishaSettings = ishaSettings;
        this.ishaSound = ishaSound;
        ishaTV = ishaTv;
        this.ishaTime = ishaTime;
        this.linearLayout = linearLayout;
        this.magribCard = magribCard;
        this.magribSettings = magribSettings;
        this.magribSound = magribSound;
        magribTV = magribTv;
        this.magribTime = magribTime;
        this.nextPTimeTv = nextPTimeTv;
        this.nextPtTv = nextPtTv;
        this.remainingTime = remainingTime;
        this.shroukSettings = shroukSettings;
        shroukTV = shroukTv;
        this.shroukTime = shroukTime;
        this.sunriseCard = sunriseCard;
        this.zuhrCard = zuhrCard;
    }
}
