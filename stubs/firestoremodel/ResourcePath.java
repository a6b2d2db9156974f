// Stands in for Firestore's ResourcePath: a collection or document path such as "users/abc".
package firestoremodel;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends Z3.e_2 {
    public ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        // A doubled slash is silently dropped here, while Firestore throws
        // IllegalArgumentException for it.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new ResourcePath(segments);
    }

    @Override
    public ResourcePath withSegments(List<String> segments) {
        return new ResourcePath(segments);
    }

    @Override
    public String canonicalString() {
        return String.join("/", a);
    }
}
