// Stands in for Firestore's model FieldPath under a minified name; c is the empty path.
package Z3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class j_2 extends firestoremodel.FieldPath {
    public static final j_2 c = new j_2(Collections.<String>emptyList());

    public j_2(List<String> segments) {
        super(segments);
    }

    /** "a.b" gives the path of field b inside map a. */
    public static j_2 fromDotSeparated(String path) {
        if (path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path
                    + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new j_2(Arrays.asList(path.split("\\.")));
    }

    @Override
    public j_2 withSegments(List<String> segments) {
        return new j_2(segments);
    }
}
