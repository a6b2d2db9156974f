// Stands in for Firestore's UserData.ParseAccumulator under a minified name: a is the data source
// (1 set, 2 merge set, 3 update), c the written field paths, d the field transforms.
package C3;

import java.util.ArrayList;
import java.util.HashSet;

public final class I_2 {
    public final int a;
    /** The tag the caller passes beside the source. */
    public final int b;
    public final HashSet c = new HashSet();
    public final ArrayList d = new ArrayList();

    public I_2(int source, int kind) {
        this.a = source;
        this.b = kind;
    }
}
