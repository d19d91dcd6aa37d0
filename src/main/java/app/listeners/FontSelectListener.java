/*
 * Applies one Quran font choice per click, chosen by an index fixed at construction. Indices 1 and
 * 2 record a font name in the activity's quranFont. They also swap the selected and plain
 * drawables, and the black and white text colours, between the two TextViews held in binding3's g
 * and h. They then redraw the preview text in binding3's i with a typeface loaded from assets. Any
 * other index calls activity.b().c() and touches nothing else. A font click needs binding3 to be
 * set: each read of it is checked and throws an uninitialized-property error named "binding".
 */
package app.listeners;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.ChooseQuranActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FontSelectListener implements View.OnClickListener {

    // 1 and 2 pick a Quran font, the others go back
    private final int fontIndex;
    private final ChooseQuranActivity activity;

    /**
     * fontIndex is stored without a range check; 0 and any value other than 1 or 2 run the same
     * b().c() call.
     */
    public FontSelectListener(ChooseQuranActivity activity, int fontIndex) {
        this.fontIndex = fontIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (this.fontIndex) {
            // Index 0 and the default branch are identical, and each only calls activity.b().c().
            case 0: {
                int initialIndex = ChooseQuranActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.b().c();
                return;
            }
            case 1: {
                int initialIndex = ChooseQuranActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // quranFont is set before binding3 is read, so if binding3 is unset the field
                // already holds "madina" when the uninitialized-property error is thrown.
                activity.quranFont = "madina";
                b_2 binding = activity.binding3;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.g).setBackground(ContextCompat.getDrawable(activity, R.drawable.select_quran_font_selected));
                b_2 binding2 = activity.binding3;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.g).setTextColor(Color.parseColor("#000000"));
                b_2 binding3 = activity.binding3;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding3.h).setBackground(ContextCompat.getDrawable(activity, R.drawable.select_quran_font_button));
                b_2 binding4 = activity.binding3;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.h).setTextColor(Color.parseColor("#FFFFFF"));
                b_2 binding5 = activity.binding3;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding5.i).setText("\u0628\u0650\u0633\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\u0650");
                // createFromAsset loads the font from the app's assets on every click and throws
                // if fonts/madina.ttf is missing. By then the preview text has already been
                // replaced.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/madina.ttf");
                b_2 binding6 = activity.binding3;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding6.i).setTypeface(typeface);
                return;
            }
            case 2: {
                int initialIndex = ChooseQuranActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mirrors case 1 with the roles of g and h swapped: quranFont becomes "indoPak", h
                // turns selected with black text, and g returns to the plain drawable with white
                // text.
                activity.quranFont = "indoPak";
                b_2 binding7 = activity.binding3;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding7.h).setBackground(ContextCompat.getDrawable(activity, R.drawable.select_quran_font_selected));
                b_2 binding8 = activity.binding3;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding8.h).setTextColor(Color.parseColor("#000000"));
                b_2 binding9 = activity.binding3;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding9.g).setBackground(ContextCompat.getDrawable(activity, R.drawable.select_quran_font_button));
                b_2 binding10 = activity.binding3;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding10.g).setTextColor(Color.parseColor("#FFFFFF"));
                b_2 binding11 = activity.binding3;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding11.i).setText("\u0628\u0650\u0633\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\u0650");
                // The asset path differs from the stored name: quranFont holds "indoPak", but the
                // file loaded is fonts/indopakscript.ttf.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/indopakscript.ttf");
                b_2 binding12 = activity.binding3;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding12.i).setTypeface(typeface);
                return;
            }
            // Every index other than 0, 1 and 2, negatives included, lands here and does the same
            // as index 0.
            default: {
                int initialIndex = ChooseQuranActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.b().c();
                return;
            }
        }
    }
}
