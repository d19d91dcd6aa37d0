// Stand-in for a Google Mobile Ads internal (renamed): the WebView of an ad query task and its request.
package z9;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.f9_2;

import java.util.concurrent.Future;

import xd.b_2;

public abstract class i_2 {
    public Future c;
    public Context d;
    public b_2 n;
    public WebView o;
    public f9_2 q;

    public abstract String o();
}
