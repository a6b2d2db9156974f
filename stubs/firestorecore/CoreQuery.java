// Stands in for Firestore's core Query: a collection (or one document) path with its order. run()
// evaluates it over the stored documents the way Firestore does: a document without an orderBy
// field is left out, ties go by document path.
package firestorecore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import firestoremodel.Document;
import firestoremodel.DocumentKey;
import firestoremodel.ResourcePath;

public final class CoreQuery {
    public final ResourcePath path;
    public final List filters;
    public final List orderBy;

    public CoreQuery(ResourcePath path, List filters, List orderBy) {
        this.path = path;
        this.filters = filters;
        this.orderBy = orderBy;
    }

    public List<Document> run(Collection<Document> stored) {
        // Firestore runs query filters; this stub throws on any filter.
        if (!filters.isEmpty()) {
            throw new UnsupportedOperationException("Firestore query filters");
        }
        List<Document> results = new ArrayList<>();
        boolean documentQuery = DocumentKey.isDocumentKey(path);
        for (Document document : stored) {
            if (documentQuery ? document.key.path.equals(path) : document.key.collectionPath().equals(path)) {
                results.add(document);
            }
        }
        for (Object order : orderBy) {
            results.removeIf(document -> document.data.get(((OrderBy) order).field) == null);
        }
        boolean lastDescending = !orderBy.isEmpty() && ((OrderBy) orderBy.get(orderBy.size() - 1)).descending();
        Comparator<Document> comparator = (left, right) -> {
            for (Object item : orderBy) {
                OrderBy order = (OrderBy) item;
                int c = OrderBy.compare(left.data.get(order.field).value, right.data.get(order.field).value);
                if (c != 0) return order.descending() ? -c : c;
            }
            int byPath = left.key.path.canonicalString().compareTo(right.key.path.canonicalString());
            return lastDescending ? -byPath : byPath;
        };
        results.sort(comparator);
        return results;
    }
}
