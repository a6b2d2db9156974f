// Stands in for Firestore's Precondition under a minified name: b TRUE requires the document to
// exist, null requires nothing.
package a4;

import firebase.Timestamp;

public final class m_2 {
    public static final m_2 NONE = new m_2(null, null);

    public final Timestamp a;
    public final Boolean b;

    public m_2(Timestamp updateTime, Boolean exists) {
        this.a = updateTime;
        this.b = exists;
    }
}
