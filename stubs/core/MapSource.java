// Compile-only stand-in for a library source of a key/value map; no job reaches it.
package core;

import java.util.Map;

public interface MapSource {
    Map toMap();
}
