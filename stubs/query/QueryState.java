// Compile-only stand-in for the query and limbo bookkeeping of Firestore's sync engine; no job
// reaches it.
package query;

import java.util.HashMap;
import java.util.Map;

public class QueryState {
    public Map resolutions;
    public HashMap queriesByTarget;
    public HashMap viewsByQuery;
}
