// Replacement for the rating dialog library's helpers (renamed; R8 merged Compose's material3 Button in, composed through the Compose stand-in): the chosen rating, showing a dialog, the button.
package ratingui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import ratingdialog.DialogOptions;
import ratingdialog.DialogType;
import ratingdialog.RatingDialogFragment;

public final class RatingHelpers {
    public static float rating;

    public static void showDialog(DialogOptions options, DialogType type, FragmentActivity activity) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("DialogOptions", options);
        arguments.putSerializable("DialogType", type);
        RatingDialogFragment fragment = new RatingDialogFragment();
        fragment.a0(arguments);
        fragment.i0(activity.getSupportFragmentManager(), "AwesomeAppRatingDialog");
    }

    // Bit 2 of defaults means enabled was not given (true).
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.open(-2116133464, modifier.with(new w.y_2((defaults & 4) != 0 || enabled, null, null, onClick)));
        u0.c_2.call(content, app.compose.layout.w_2.a, composer, 0);
        composer.close();
    }
}
