// Stands in for Firestore's DocumentSnapshot: one document as read, or its absence (document null).
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import convert.ValueWriter;
import firestoremodel.Document;
import firestoremodel.DocumentKey;
import proto.Value;

public class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;
    public final Document document;

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, Document document) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
    }

    /** The field at a dot-separated path, or null when the document or the field is missing. */
    public Object get(String field) {
        if (document == null) return null;
        Value value = document.data.get(U3.i.a(field).a);
        return value == null ? null : new ValueWriter(firestore, 17).convertValue(value);
    }

    public String getString(String field) {
        return (String) castTypedValue(get(field), field, String.class);
    }

    public static Object castTypedValue(Object value, String field, Class clazz) {
        if (value == null) return null;
        if (!clazz.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + clazz.getName());
        }
        return clazz.cast(value);
    }
}
