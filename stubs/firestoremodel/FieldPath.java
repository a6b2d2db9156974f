// Stands in for Firestore's model FieldPath (a field inside a document); every instance is a Z3.j_2.
package firestoremodel;

import java.util.List;

public abstract class FieldPath extends Z3.e_2 {
    protected FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    public String canonicalString() {
        // Firestore backtick-quotes segments that are not plain identifiers; this joins them as
        // they are.
        return String.join(".", a);
    }
}
