// Stand-in for the Facebook SDK's PersistedEvents: an event map that nothing fills.
package com.facebook.appevents;

import java.util.HashMap;

public final class PersistedEvents {
    public final HashMap a = new HashMap();
}
