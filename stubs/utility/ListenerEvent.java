// Stands in for media3's ListenerSet.Event under its minified name.
package utility;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event {
}
