// Stand-in for an interface of the R8-merged Google Mobile Ads package (renamed): the ContentInfoCompat accessors and the font callback TaggedWrapper implements.
package com.google.android.gms.internal.ads;

import android.content.ClipData;
import android.graphics.Typeface;
import android.view.ContentInfo;

public interface rv0 {
    int getSource2();

    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    void applyTypeface(Typeface typeface);
}
