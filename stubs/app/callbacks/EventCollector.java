// Compile-only stand-in for media3's analytics collector; unused by the app.
package app.callbacks;

import utility.ListenerEvent;

public class EventCollector {
    public ListenerRegistry listeners;

    public CacheKey currentEventTime() {
        throw new UnsupportedOperationException("media3's analytics event time");
    }

    public void sendEvent(CacheKey eventTime, int eventFlag, ListenerEvent event) {
        throw new UnsupportedOperationException("media3's analytics event dispatch");
    }
}
