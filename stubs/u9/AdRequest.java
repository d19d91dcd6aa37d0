// Stand-in for Google Mobile Ads' AdRequest (renamed): holds the builder it was made from.
package u9;

import android.content.Context;

import app.ui2.AdRequestParams;

public final class AdRequest {
    public final AdRequestParams requestData;

    public AdRequest(AdRequestParams builder) {
        requestData = builder;
    }

    public boolean isTestDevice(Context context) {
        return false;
    }
}
