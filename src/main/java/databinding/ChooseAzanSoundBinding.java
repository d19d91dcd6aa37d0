/*
 * Holds the views of the azan sound screen. For fajr, duhr, asr, maghrib and isha there is an on
 * button, an off button, a ...SelectedAzan text view and a ...ChangeAzan text view; sunrise has
 * only an off button. The toolbar completes the set, and the constructor only copies its arguments
 * into final fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

// View binding of activity_choose_azan_sound (ChooseAzanSound looks the views up).
public final class ChooseAzanSoundBinding {
    /**
     * Each prayer's on/off buttons sit next to each other in the field list. The five dividers and
     * the ScrollView root are constructor parameters but are not stored, so they cannot be reached
     * through this object.
     */
    public final ImageButton btnAsrAzanOff;
    public final ImageButton btnAsrAzanOn;
    public final ImageButton btnDuhrAzanOff;
    public final ImageButton btnDuhrAzanOn;
    public final ImageButton btnFjrAzanOff;
    public final ImageButton btnFjrAzanOn;
    public final ImageButton btnIshaAzanOff;
    public final ImageButton btnIshaAzanOn;
    public final ImageButton btnMagribAzanOff;
    public final ImageButton btnMagribAzanOn;
    /**
     * Sunrise is the only entry with a single button and no text views, so any code handling every
     * prayer the same way must treat it separately.
     */
    public final ImageButton btnSunriseAzanOff;
    public final Toolbar toolbar;
    public final TextView tvAsrChangeAzan;
    public final TextView tvAsrSelectedAzan;
    public final TextView tvDuhrChangeAzan;
    public final TextView tvDuhrSelectedAzan;
    public final TextView tvFjrChangeAzan;
    public final TextView tvFjrSelectedAzan;
    public final TextView tvIshaChangeAzan;
    public final TextView tvIshaSelectedAzan;
    public final TextView tvMagribChangeAzan;
    public final TextView tvMagribSelectedAzan;

    /**
     * The 28 parameters come in the order buttons, dividers, toolbar, text views, and most share
     * one of two types. A caller that passes them out of order still compiles and wires, for
     * example, the asr on button into the duhr slot.
     */
    public ChooseAzanSoundBinding(ScrollView root, ImageButton btnAsrAzanOff, ImageButton btnAsrAzanOn,
            ImageButton btnDuhrAzanOff, ImageButton btnDuhrAzanOn, ImageButton btnFjrAzanOff,
            ImageButton btnFjrAzanOn, ImageButton btnIshaAzanOff, ImageButton btnIshaAzanOn,
            ImageButton btnMagribAzanOff, ImageButton btnMagribAzanOn, ImageButton btnSunriseAzanOff,
            View dividerAsr, View dividerDuhr, View dividerFjr, View dividerIsha, View dividerMagrib,
            Toolbar toolbar, TextView tvAsrChangeAzan, TextView tvAsrSelectedAzan, TextView tvDuhrChangeAzan,
            TextView tvDuhrSelectedAzan, TextView tvFjrChangeAzan, TextView tvFjrSelectedAzan,
            TextView tvIshaChangeAzan, TextView tvIshaSelectedAzan, TextView tvMagribChangeAzan,
            TextView tvMagribSelectedAzan) {
        this.btnAsrAzanOff = btnAsrAzanOff;
        this.btnAsrAzanOn = btnAsrAzanOn;
        this.btnDuhrAzanOff = btnDuhrAzanOff;
        this.btnDuhrAzanOn = btnDuhrAzanOn;
        this.btnFjrAzanOff = btnFjrAzanOff;
        this.btnFjrAzanOn = btnFjrAzanOn;
        this.btnIshaAzanOff = btnIshaAzanOff;
        this.btnIshaAzanOn = btnIshaAzanOn;
        this.btnMagribAzanOff = btnMagribAzanOff;
        this.btnMagribAzanOn = btnMagribAzanOn;
        this.btnSunriseAzanOff = btnSunriseAzanOff;
        this.toolbar = toolbar;
        this.tvAsrChangeAzan = tvAsrChangeAzan;
        this.tvAsrSelectedAzan = tvAsrSelectedAzan;
        this.tvDuhrChangeAzan = tvDuhrChangeAzan;
        this.tvDuhrSelectedAzan = tvDuhrSelectedAzan;
        this.tvFjrChangeAzan = tvFjrChangeAzan;
        this.tvFjrSelectedAzan = tvFjrSelectedAzan;
        this.tvIshaChangeAzan = tvIshaChangeAzan;
        this.tvIshaSelectedAzan = tvIshaSelectedAzan;
        this.tvMagribChangeAzan = tvMagribChangeAzan;
        this.tvMagribSelectedAzan = tvMagribSelectedAzan;
    }
}
