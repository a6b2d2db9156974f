// Stands in for Firestore's QuerySnapshot: the documents of a query in its order.
package firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import collection.IteratorHolder;
import firestoremodel.Document;

/**
 * Holds only the documents; Firestore's QuerySnapshot also offers metadata, document changes, size
 * and isEmpty.
 */
public final class QuerySnapshot implements Iterable<QueryDocument> {
    public final Query query;
    public final List<Document> documents;

    public QuerySnapshot(Query query, List<Document> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(documents);
    }

    @Override
    public Iterator<QueryDocument> iterator() {
        return new DocumentIterator(new IteratorHolder(documents.iterator()), query.firestore);
    }
}
