// Compile-only stand-in for a library source of a key/value map; unused by the app.
package core;

import java.util.Map;

public interface MapSource {
    Map toMap();
}
