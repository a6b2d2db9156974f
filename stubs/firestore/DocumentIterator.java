// Stands in for the iterator of a Firestore QuerySnapshot: each stored document as a QueryDocument.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Iterator;

import collection.IteratorHolder;
import firestoremodel.Document;

public final class DocumentIterator implements Iterator<QueryDocument> {
    public final IteratorHolder source;
    public final FirebaseFirestore firestore;

    public DocumentIterator(IteratorHolder source, FirebaseFirestore firestore) {
        this.source = source;
        this.firestore = firestore;
    }

    @Override
    public boolean hasNext() {
        return source.iterator.hasNext();
    }

    @Override
    public QueryDocument next() {
        return new QueryDocument(firestore, (Document) source.iterator.next());
    }
}
