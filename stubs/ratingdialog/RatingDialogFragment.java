// Replacement for the rating dialog library's RateDialogFragment (renamed): the rating overview, store or mail-feedback dialog its options describe.
package ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.listeners.DialogClickListener2;
import app.listeners.DialogOptionClickListener;
import dialogs.DialogBuilder;
import prayer.PrayerUtils;
import ratingui.RatingHelpers;

public final class RatingDialogFragment extends DialogFragment {
    public final void a0(Bundle arguments) {
        setArguments(arguments);
    }

    public final void i0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogOptions options = (DialogOptions) requireArguments().getSerializable("DialogOptions");
        Object type = requireArguments().getSerializable("DialogType");
        FragmentActivity activity = requireActivity();
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setIcon(options.icon);
        if (type == DialogType.RATING_STORE) {
            builder.setTitle(options.storeTitleRes).setMessage(options.storeMessageRes)
                    .setPositiveButton(options.storeButton.textRes, (dialog, which) -> openStore(activity))
                    .setNeutralButton(options.laterButton.textRes, (dialog, which) -> PrayerUtils.recordLaterClick(activity));
        } else if (type == DialogType.FEEDBACK_MAIL) {
            builder.setTitle(options.feedbackTitleRes).setMessage(options.feedbackMessageRes)
                    .setPositiveButton(options.feedbackSendButton.textRes, new DialogClickListener2(options.feedbackSendButton, activity, options, 2))
                    .setNegativeButton(options.feedbackCancelButton.textRes, new DialogOptionClickListener(options.feedbackCancelButton, 7));
        } else {
            RatingBar bar = new RatingBar(activity);
            bar.setNumStars(5);
            bar.setStepSize(0.5f);
            bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> RatingHelpers.rating = rating);
            LinearLayout content = new LinearLayout(activity);
            content.setGravity(Gravity.CENTER);
            content.addView(bar);
            builder.setTitle(options.titleRes).setView(content)
                    .setPositiveButton(options.overviewButton.textRes, new DialogClickListener2(options, activity, builder, 3))
                    .setNeutralButton(options.laterButton.textRes, (dialog, which) -> PrayerUtils.recordLaterClick(activity));
        }
        return builder.create();
    }

    private static void openStore(Context context) {
        context.getSharedPreferences("awesome_app_rate", 0).edit().putBoolean("dialog_agreed", true).apply();
        String id = "details?id=" + context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + id)));
        }
    }
}
