// Stands in for Firestore's DocumentReference under a minified name: a is its key, b its database;
// c(data, options) is set(data, options), a(listener) and b(executor, options, listener) are
// addSnapshotListener.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import firestore.QueryListenerAdapter;
import firestore.SnapshotListener;
import firestore.WriteOptions;
import firestorecore.AsyncListener;
import firestorecore.ClientTask;
import firestorecore.CoreQuery;
import firestorecore.ListenerRegistration;
import firestorecore.QueryListener;
import firestoreutil.Executors;
import listen.ListenSettings;
import proto.Preconditions;
import proto.Value;

public final class e_2 extends values.DocumentReference {
    public final Z3.h a;
    public final FirebaseFirestore b;

    public e_2(Z3.h key, FirebaseFirestore firestore) {
        super(key, firestore);
        this.a = key;
        this.b = firestore;
    }

    public Task c(Map data, WriteOptions options) {
        Preconditions.checkNotNull(data, "Provided data must not be null.");
        Preconditions.checkNotNull(options, "Provided options must not be null.");
        C3.I_2 accumulator = new C3.I_2(options.isMerge ? 2 : 1, 0);
        Value parsed = b.g.r(d4.k_2.b(data, d4.j_2.d), new b2.q_2(accumulator, Z3.j_2.c, false));
        Z3.l_2 fields = new Z3.l_2((Map<String, Object>) parsed.value);
        a4.f_2 mask = options.isMerge ? new a4.f_2((HashSet) accumulator.c) : null;
        List mutations = Collections.singletonList(new a4.l_2(a, fields, mask, a4.m_2.NONE, accumulator.d));
        TaskCompletionSource source = new TaskCompletionSource<>();
        b.i.asyncQueue.enqueueAndForget(new G0.C_2(b.i, mutations, source, 2));
        return source.getTask().continueWith(d4.l_2.b, d4.r_2.a);
    }

    public ListenerRegistration a(SnapshotListener listener) {
        return b(Executors.DEFAULT_CALLBACK_EXECUTOR, new ListenSettings(), listener);
    }

    public ListenerRegistration b(Executor executor, ListenSettings options, SnapshotListener listener) {
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        Preconditions.checkNotNull(listener, "Provided EventListener must not be null.");
        CoreQuery query = new CoreQuery(a.path, Collections.emptyList(), Collections.emptyList());
        AsyncListener asyncListener = new AsyncListener(executor, new QueryListenerAdapter(1, this, listener));
        QueryListener queryListener = new QueryListener(query, options, asyncListener);
        b.i.asyncQueue.enqueueAndForget(new ClientTask(b.i, queryListener, 1));
        return new ListenerRegistration(b.i, queryListener, asyncListener);
    }
}
