// Replacement for the rating dialog library's RateButton (renamed): a button text.
package ratingbutton;

import java.io.Serializable;

public final class RatingButton implements Serializable {
    public int textRes;

    public RatingButton(int textRes, int defaults) {
        this.textRes = textRes;
    }
}
