// Stands in for Firebase's Timestamp as the type of a stored Movie field; every instance is a
// firebase.Timestamp.
package firebase;

import android.os.Parcelable;

public abstract class StoredTimestamp implements Parcelable {
}
