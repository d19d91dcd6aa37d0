package timingmodel;

import ads.AdsMode;

// Today's Ramadan status and its text, shown under today's row.
public final class TimingsModel {
    public final AdsMode status;
    public final String statusText;

    public TimingsModel(AdsMode status, String statusText) {
        this.status = status;
        this.statusText = statusText;
    }
}
