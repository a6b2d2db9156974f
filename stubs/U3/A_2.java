// Stands in for Firestore's SetOptions under a minified name; c is SetOptions.merge().
package U3;

import firestore.WriteOptions;

public final class A_2 extends WriteOptions {
    public static final WriteOptions c = WriteOptions.merge;

    private A_2() {
        super(true);
    }
}
