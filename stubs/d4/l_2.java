// Stands in for Firestore's Executors under a minified name; b is the direct executor.
package d4;

import java.util.concurrent.Executor;

public final class l_2 extends firestoreutil.Executors {
    public static final Executor b = DIRECT_EXECUTOR;
}
