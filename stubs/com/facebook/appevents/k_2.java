// Stand-in for the Facebook SDK's app event store (renamed): holds no attribution.
package com.facebook.appevents;

import attribution.AttributionIds;

public final class k_2 {
    public static AttributionIds b;
}
