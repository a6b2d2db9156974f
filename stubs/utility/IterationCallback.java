// Compile-only stand-in for media3's ListenerSet.IterationFinishedEvent (renamed method); no job
// reaches it.
package utility;

import media.EventFlags;

public interface IterationCallback {
    void handle(Object listener, EventFlags flags);
}
