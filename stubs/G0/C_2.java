// Stands in for the client's queued write step: applies the mutations and completes the source.
package G0;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import firestorecore.FirestoreClient;

public final class C_2 implements Runnable {
    public final FirestoreClient client;
    public final List mutations;
    public final TaskCompletionSource source;
    /** The tag the caller passes; every tag writes the same way. */
    public final int kind;

    public C_2(FirestoreClient client, List mutations, TaskCompletionSource source, int kind) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.write(mutations, source);
    }
}
