// Stands in for media3's ListenerSet.Event under its minified name.
package events;

import androidx.media3.common.util.ListenerSet;

public interface EventAction extends ListenerSet.Event {
}
