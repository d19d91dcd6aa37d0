// Stand-in for a Google Mobile Ads internal interface (renamed): handles a URL; as the query-info callback, takes a failure.
package com.google.android.gms.internal.ads;

public interface us {
    boolean l(String value);

    void sendErrorToWebView(String message);
}
