// Compile-only stand-in for a query of Firestore's SQLite persistence; unused by the app.
package persistence;

import android.database.Cursor;

public class SqlQuery {
    public void forEach(FlagSetter consumer) {
        throw new UnsupportedOperationException("Firestore's SQLite row iteration");
    }

    public Cursor startCursor() {
        throw new UnsupportedOperationException("Firestore's SQLite cursor");
    }
}
