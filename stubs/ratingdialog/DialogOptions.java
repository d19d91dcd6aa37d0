// Replacement for the rating dialog library's DialogOptions (renamed): what the rating dialogs show.
package ratingdialog;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

import ratingbutton.RatingButton;
import ratingmail.MailSettings;

public final class DialogOptions implements Serializable {
    public int titleRes;
    public RatingButton overviewButton;
    public RatingButton laterButton;
    public int storeTitleRes;
    public int storeMessageRes;
    public RatingButton storeButton;
    public int feedbackTitleRes;
    public int feedbackMessageRes;
    public RatingButton feedbackSendButton;
    public RatingButton feedbackCancelButton;
    public RatingButton feedbackCustomButton;
    public int threshold;
    public transient Drawable icon;
    public MailSettings feedbackConfig;
}
