// Compile-only stand-in for media3's ListenerSet.IterationFinishedEvent (renamed method); unused
// by the app.
package utility;

import media.EventFlags;

public interface IterationCallback {
    void handle(Object listener, EventFlags flags);
}
