// Replacement for the rating dialog library's AppRating.Builder (renamed): the activity and the options being set up.
package rating;

import androidx.fragment.app.FragmentActivity;

import ratingdialog.DialogOptions;

public final class RatingHelper {
    public FragmentActivity context;
    public DialogOptions config;
}
