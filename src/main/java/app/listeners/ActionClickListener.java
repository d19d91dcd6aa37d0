/*
 * Runs one of four click behaviours, chosen by the action code given at construction. The owner
 * and extra fields hold the objects that behaviour needs, and each case casts them to its own
 * types, so the pair must match the code or onClick throws ClassCastException. Action 0 launches
 * the Quran reader from ChooseQuranActivity according to the chosen font. Actions 1 and 2 hand a
 * page number from the juz or surah list back to the calling activity and close it. Any other code
 * runs a wrapped listener and then dismisses its Snackbar.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.JuzAdapter;
import app.adapter.SurahAdapter;
import azan.athan.prayer.time.saudi.arabia.activity.ChooseQuranActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import model.JuzItem;
import app.model.SurahItem;
import kotlin.jvm.internal.Intrinsics;
import app.settings.JuzItemClickListener;
import app.settings.SettingsStateHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Payload for the chosen action: an Intent for 0, a JuzItem for 1, a SurahItem for 2, and a
     * View.OnClickListener for any other code.
     */
    public final Object extra;
    /**
     * Object the action works on: a ChooseQuranActivity, JuzAdapter, SurahAdapter or Snackbar,
     * following the same action codes as extra.
     */
    public final Object owner;
    public final int action;

    public ActionClickListener(Object owner, int action, Object extra) {
        this.action = action;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (action) {
            case 0:
                ChooseQuranActivity quranActivity = (ChooseQuranActivity) owner;
                Intent intent = (Intent) extra;
                int initialIndex = ChooseQuranActivity.INITIAL_INDEX;
                // Throws NullPointerException if either cast value is null, before any UI work is
                // done.
                Intrinsics.checkNotNullParameter(quranActivity, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$quranIntent");

                {
                    String font = quranActivity.quranFont;

                    // With no font chosen the user gets a short prompt and stays on the screen; a
                    // font other than the two matched below does nothing at all.
                    if (font == null) {
                        // A null binding3 raises an uninitialized-property error that names
                        // "binding" rather than a plain NullPointerException.
                        android.support.v4.media.b_2 viewBinding = quranActivity.binding3;

                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        View rootView = viewBinding.c();

                        // The duration -1 is Snackbar.LENGTH_SHORT.
                        Snackbar mainSnackbar = Snackbar.make(quranActivity, rootView,
                                "Choose a font for quran", -1);

                        mainSnackbar.show();
                    } else if (Intrinsics.areEqual(font, "madina")) {
                        intent.putExtra("quran_model", "madina");

                        quranActivity.startActivity(intent);

                        quranActivity.finish();
                    } else if (Intrinsics.areEqual(font, "indoPak")) {
                        intent.putExtra("quran_model", "pak");

                        quranActivity.startActivity(intent);

                        quranActivity.finish();
                    }
                }
                return;
            case 1:
                JuzAdapter juzAdapter = (JuzAdapter) owner;
                JuzItem juzItem = (JuzItem) extra;
                Intrinsics.checkNotNullParameter(juzAdapter, "this$0");
                Intrinsics.checkNotNullParameter(juzItem, "$item");

                {
                    JuzItemClickListener juzItemClickListener = juzAdapter.listener;

                    // getClass() is called only for its side effect of throwing
                    // NullPointerException when the adapter has no listener.
                    juzItemClickListener.getClass();
                    Intent intent2 = new Intent();
                    intent2.putExtra("fragment", "juzFragment");
                    // The caller reads "fragment" to tell which list produced the page:
                    // "juzFragment" here, "surahFragment" in action 2.
                    intent2.putExtra("pageNumber", juzItem.pageIndex);

                    Fragment juzFragment = juzItemClickListener.fragment;

                    Activity rootView2 = juzFragment.getActivity();

                    // getActivity() returns null once the fragment is detached, and in that case
                    // both the result and finish() are skipped.
                    if (rootView2 != null) {
                        // -1 is Activity.RESULT_OK.
                        rootView2.setResult(-1, intent2);
                    }

                    Activity activity2 = juzFragment.getActivity();

                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return;
            case 2:
                SurahAdapter surahAdapter = (SurahAdapter) owner;
                SurahItem surahItem = (SurahItem) extra;
                Intrinsics.checkNotNullParameter(surahAdapter, "this$0");
                Intrinsics.checkNotNullParameter(surahItem, "$item");

                {
                    // Same flow as action 1, except the page comes from SurahItem.page and the
                    // fragment is held in the adapter's itemClick state holder.
                    SettingsStateHolder settingsStateHolder = surahAdapter.itemClick;
                    settingsStateHolder.getClass();
                    Intent intent3 = new Intent();
                    intent3.putExtra("fragment", "surahFragment");
                    intent3.putExtra("pageNumber", surahItem.page);
                    Fragment surahFragment = settingsStateHolder.state;

                    Activity rootView3 = surahFragment.getActivity();

                    if (rootView3 != null) {
                        rootView3.setResult(-1, intent3);
                    }

                    Activity activity3 = surahFragment.getActivity();

                    if (activity3 != null) {
                        activity3.finish();
                    }
                }
                return;

            default:
                BaseTransientBottomBar messageBar = (Snackbar) owner;

                View.OnClickListener onClickListener = (View.OnClickListener) extra;
                messageBar.getClass();

                // The wrapped listener gets the same view and runs before the bar is dismissed, so
                // if it throws, the bar stays up.
                onClickListener.onClick(view);
                messageBar.dismiss();


        }
    }
}
