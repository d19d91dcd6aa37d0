// Replacement for the rating dialog library's DialogType (renamed); no type means the rating overview.
package ratingdialog;

public enum DialogType {
    RATING_STORE,
    FEEDBACK_MAIL
}
