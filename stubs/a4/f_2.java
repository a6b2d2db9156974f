// Stands in for Firestore's FieldMask under a minified name: the fields a patch writes or removes.
package a4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public final Set a;

    public f_2(HashSet paths) {
        this.a = Collections.unmodifiableSet(new HashSet<>(paths));
    }
}
