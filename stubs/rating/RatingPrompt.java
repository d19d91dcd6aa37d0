// Replacement for the rating dialog library's AppRating (renamed): the activity that shows the dialog, and its options.
package rating;

import androidx.fragment.app.FragmentActivity;

import ratingdialog.DialogOptions;

public final class RatingPrompt {
    public final FragmentActivity activity;
    public final DialogOptions dialogOptions;

    public RatingPrompt(FragmentActivity activity, DialogOptions dialogOptions) {
        this.activity = activity;
        this.dialogOptions = dialogOptions;
    }
}
