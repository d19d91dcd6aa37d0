/*
 * Lets the user choose how to open the Quran. onCreate inflates the layout and checks that each
 * required child view exists, throwing with the missing id if one does not. It then reads the
 * saved orientation to pick the reader activity, wires the font options and the continue button,
 * and loads an ad into the ad container. The reader intent is fixed once, during onCreate.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.VerticalQuranActivity;

import com.google.android.material.button.MaterialButton;

import prefs.AppPreferenceNames;

import app.listeners.ActionClickListener;
import app.listeners.ExitDialogActivity;
import app.listeners.FontSelectListener;

import ads.AdLoader;


public final class ChooseQuranActivity extends ExitDialogActivity {
    /**
     * Passed as the preferences mode, 0, which is Context.MODE_PRIVATE.
     */
    public static final int INITIAL_INDEX = 0;

    public String quranFont;
    /**
     * Starts as "vertical" and is overwritten from preferences in onCreate.
     */
    public String orientation = "vertical";
    public b_2 binding3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_choose_quran, null, false);
        // Tracks the id currently being looked up, so the final throw names the first view that
        // was absent.
        int missingId = R.id.ad_ll;
        LinearLayout adLl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_ll);
        if (adLl != null) {
            missingId = R.id.btn_back_to_main;
            ImageView btnBackToMain = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back_to_main);
            if (btnBackToMain != null) {
                missingId = R.id.btn_continue;
                MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
                if (btnContinue != null) {
                    missingId = R.id.divider_view;
                    View dividerView = ViewBindings.findChildViewById(view, R.id.divider_view);
                    if (dividerView != null) {
                        missingId = R.id.quran_font_madina;
                        TextView quranFontMadina = (TextView) ViewBindings.findChildViewById(view, R.id.quran_font_madina);
                        if (quranFontMadina != null) {
                            missingId = R.id.quran_font_pak;
                            TextView quranFontPak = (TextView) ViewBindings.findChildViewById(view, R.id.quran_font_pak);
                            if (quranFontPak != null) {
                                missingId = R.id.quran_font_preview;
                                TextView quranFontPreview = (TextView) ViewBindings.findChildViewById(view, R.id.quran_font_preview);
                                if (quranFontPreview != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding3 = new b_2(root, adLl, btnBackToMain, btnContinue, dividerView,
                                            quranFontMadina, quranFontPak, quranFontPreview, 2);
                                    this.setContentView(this.binding3.c());
                                    SharedPreferences prefs = this.getSharedPreferences(AppPreferenceNames.preferencesName(this), INITIAL_INDEX);
                                    // The preference key comes from a string resource, and
                                    // "vertical" is the default when nothing is stored.
                                    this.orientation = prefs.getString(
                                            getResources().getString(R.string.quran_orientation_key), "vertical");
                                    // Keeps orientation non-null if the preference store hands
                                    // back null.
                                    if (orientation == null) orientation = "vertical";
                                    ((ImageView) binding3.d).setOnClickListener(new FontSelectListener(this, 0));
                                    ((TextView) binding3.g).setOnClickListener(new FontSelectListener(this, 1));
                                    ((TextView) binding3.h).setOnClickListener(new FontSelectListener(this, 2));
                                    ((ImageView) binding3.d).setOnClickListener(new FontSelectListener(this, 3));
                                    Intent intent;
                                    // Only "horizontal" opens HorizontalQuranActivity; "vertical"
                                    // and any other value open VerticalQuranActivity. For example,
                                    // a stored "landscape" falls through to the vertical reader.
                                    if ("vertical".equals(orientation)) {
                                        intent = new Intent(this, VerticalQuranActivity.class);
                                    } else {
                                        if ("horizontal".equals(orientation)) {
                                            intent = new Intent(this, HorizontalQuranActivity.class);
                                        } else {
                                            intent = new Intent(this, VerticalQuranActivity.class);
                                        }
                                    }

                                    ((MaterialButton) binding3.e).setOnClickListener(new ActionClickListener(this, 0, intent));
                                    LinearLayout adContainer = (LinearLayout) this.binding3.c;
                                    (new AdLoader(this, adContainer)).load(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
