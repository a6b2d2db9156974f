// Compile-only stand-in for the query and limbo bookkeeping of Firestore's sync engine; unused
// by the app.
package query;

import java.util.HashMap;
import java.util.Map;

public class QueryState {
    public Map resolutions;
    public HashMap queriesByTarget;
    public HashMap viewsByQuery;
}
