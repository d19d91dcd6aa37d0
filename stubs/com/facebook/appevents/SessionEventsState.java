// Stand-in for the Facebook SDK's SessionEventsState: keeps no event, sends nothing.
package com.facebook.appevents;

import com.facebook.internal.AttributionIdentifiers;

public final class SessionEventsState {
    public SessionEventsState(AttributionIdentifiers identifiers, String anonymousId) {
    }

    public void addEvent(AppEvent event) {
    }

    public int getAccumulatedEventCount() {
        return 0;
    }
}
