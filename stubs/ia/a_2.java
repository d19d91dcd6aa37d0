// Stand-in for a Google Mobile Ads internal (renamed): the WebView that asked for query info.
package ia;

import android.webkit.WebView;

public final class a_2 {
    public final WebView b;

    public a_2(WebView webView) {
        b = webView;
    }
}
