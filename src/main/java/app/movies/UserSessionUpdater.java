/*
 * Coroutine block that records a login session for one user in Firestore for LoginActivity. create
 * copies the captured user id, email and activity into a new instance for each continuation, and
 * invoke builds one and runs it immediately. invokeSuspend builds a three-entry map of userId,
 * email and lastLogin, then passes it with merge options to the write chain on the activity's
 * Firestore instance. Any exception thrown while the write is issued is logged with the activity's
 * tag and swallowed, so the block always returns Unit.
 */
package app.movies;

import android.util.Log;

import com.example.mpflix.LoginActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

import basics.KeyValue;
import collections.MapHelpers;
import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import firestore.WriteOptions;
import firestore.WriteValue;
import firestore.WriteValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scopes.ScopeHandle;

public final class UserSessionUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String userId;
    public final String email;
    public final LoginActivity activity;

    public UserSessionUpdater(String userId, String email, LoginActivity activity,
            ContinuationHandle continuation) {
        super(continuation);
        this.userId = userId;
        this.email = email;
        this.activity = activity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new UserSessionUpdater(this.userId, this.email, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserSessionUpdater) create((ScopeHandle) obj, (ContinuationHandle) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginActivity loginActivity = this.activity;
        // lastLogin gets the shared serverTimestamp write value instead of a time taken on the
        // device.
        WriteValue serverTimestamp = WriteValues.serverTimestamp;
        KeyValue[] fields = {new KeyValue("userId", this.userId), new KeyValue("email", this.email),
                new KeyValue("lastLogin", serverTimestamp)};
        HashMap sessionData = new HashMap<>(MapHelpers.capacityFor(3));
        MapHelpers.putPairs(sessionData, fields);
        try {
            FirebaseFirestore firebaseFirestore = loginActivity.db;
            // The returned result is only checked for null and not awaited, so the block finishes
            // without waiting for the write to complete.
            Intrinsics.checkNotNull(firebaseFirestore.a("users").a(this.userId).c(sessionData, WriteOptions.merge));
        } catch (Exception e) {
            Log.e(loginActivity.tag, "Background session update failed", e);
        }
        return Unit.INSTANCE;
    }
}
