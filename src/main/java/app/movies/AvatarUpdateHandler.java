/*
 * Runs one of four avatar steps for ChooseAvatarActivity, chosen by kind when the handler is
 * built. Kind 0 takes a loaded user document and restores the saved selection. Kind 1 takes a
 * drawable resource id, shows the progress bar and queues an update of the "avatar" field on the
 * user's "users" document. Success of that update goes to kind 2; failure goes to
 * AvatarSaveFailureListener, whose retry succeeds into kind 3. The avatar is stored as a resource
 * entry name and mapped back to an id on load.
 */
package app.movies;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.mpflix.ChooseAvatarActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callbacks.SuccessCallbackWrapper;
import firestoreutil.Assert;

public final class AvatarUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    public final ChooseAvatarActivity activity;

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0: {
                // Loads the stored avatar name and resolves it to a drawable id.
                ChooseAvatarActivity chooseAvatarActivity = this.activity;
                U3.f_2 documentSnapshot = (U3.f_2) result;
                d4.f_2 activityBinding = chooseAvatarActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ProgressBar) activityBinding.b).setVisibility(View.GONE);
                String avatarName = documentSnapshot.b("avatar");
                // A missing field gives 0, and getIdentifier also returns 0 when no drawable has
                // that name, so selectedAvatar is 0 whenever nothing can be shown.
                chooseAvatarActivity.selectedAvatar = avatarName != null
                        ? chooseAvatarActivity.getResources().getIdentifier(avatarName, "drawable", chooseAvatarActivity.getPackageName())
                        : 0;
                // Runs only after selectedAvatar is assigned, so it sees the restored value.
                chooseAvatarActivity.setupRecyclerView();

                return Unit.INSTANCE;
            }
            case 1: {
                // Writes the chosen avatar to the current user's document.
                ChooseAvatarActivity chooseAvatarActivity = this.activity;
                // result must be a non-null Integer; null would throw when unboxed.
                int selectedResId = (Integer) result;
                FirebaseAuth auth = chooseAvatarActivity.firebaseAuth;
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                N3.l_2 currentUser = auth.f;
                // With no signed-in user, or a null id, nothing is shown or written and the
                // handler just returns.
                if (currentUser != null) {
                    String userId = ((O3.d_2) currentUser).b.a;
                    if (userId != null) {
                        // getResourceEntryName throws Resources.NotFoundException for an unknown
                        // id. The entry name, not the numeric id, is saved, so case 0 can turn it
                        // back into an id with getIdentifier.
                        String resourceEntryName = chooseAvatarActivity.getResources().getResourceEntryName(selectedResId);
                        d4.f_2 activityBinding = chooseAvatarActivity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ProgressBar) activityBinding.b).setVisibility(View.VISIBLE);
                        FirebaseFirestore firestore = chooseAvatarActivity.db;
                        if (firestore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        U3.e_2 userDoc = firestore.a("users").a(userId);
                        Object[] moreFieldsAndValues = new Object[0];
                        j4.c_2 dataReader = userDoc.b.g;
                        H3.h continuation = d4.r_2.a;
                        // Builds the alternating field, value list. Because moreFieldsAndValues is
                        // empty, it is ["avatar", entry name].
                        ArrayList fieldsAndValues = new ArrayList<>();
                        fieldsAndValues.add("avatar");
                        fieldsAndValues.add(resourceEntryName);
                        Collections.addAll(fieldsAndValues, moreFieldsAndValues);
                        // Checks that every even index holds a String or U3.i. The reported
                        // position is i + 2, so a bad entry at i = 0 is reported as position 2.
                        for (int i = 0; i < fieldsAndValues.size(); i += 2) {
                            Object field = fieldsAndValues.get(i);
                            if (!(field instanceof String) && !(field instanceof U3.i)) {
                                throw new IllegalArgumentException("Excepted field name at argument position "
                                        + (i + 2) + " but got " + field
                                        + " in call to update.  The arguments to update should alternate between field names and values");
                            }
                        }
                        // An odd count would make the pair loop below call next past the end.
                        Assert.hardAssert(fieldsAndValues.size() % 2 == 0,
                                "Expected fieldAndValues to contain an even number of elements");
                        C3.I_2 parseAccumulator = new C3.I_2(3, 4);
                        Z3.e_2 rootPath = Z3.j_2.c;
                        Z3.l_2 updateData = new Z3.l_2();
                        Iterator iterator = fieldsAndValues.iterator();
                        // Takes one field and its value per pass, which relies on the even count
                        // asserted above.
                        while (iterator.hasNext()) {
                            Object field = iterator.next();
                            Object value = iterator.next();
                            boolean isString = field instanceof String;
                            Assert.hardAssert(isString || field instanceof U3.i,
                                    "Expected argument to be String or FieldPath.");
                            Z3.j_2 fieldPath;
                            // A String is parsed into a path with U3.i.a; a U3.i already carries
                            // one.
                            if (isString) {
                                fieldPath = U3.i.a((String) field).a;
                            } else {
                                fieldPath = ((U3.i) field).a;
                            }
                            // A value of type U3.j_2 adds its path to the mask but puts no data in
                            // updateData.
                            if (value instanceof U3.j_2) {
                                ((HashSet) parseAccumulator.c).add(fieldPath);
                            } else {
                                Z3.j_2 childPath;
                                if (rootPath == null) {
                                    childPath = null;
                                } else {
                                    childPath = (Z3.j_2) rootPath.a(fieldPath);
                                }
                                b2.q_2 parseContext = new b2.q_2(parseAccumulator, childPath, false);
                                if (childPath != null) {
                                    // Passes each segment of the child path to the parse context,
                                    // in order.
                                    for (int i = 0; i < childPath.a.size(); i++) {
                                        parseContext.p(childPath.g(i));
                                    }
                                }
                                proto.Value parsedValue = dataReader.r(d4.k_2.b(value, d4.j_2.d), parseContext);
                                // A null parse result leaves the field out of both the mask and
                                // updateData.
                                if (parsedValue != null) {
                                    ((HashSet) parseAccumulator.c).add(fieldPath);
                                    updateData.g(fieldPath, parsedValue);
                                }
                            }
                        }
                        // The mask holds every path gathered above, including any that have no
                        // data in updateData.
                        HashSet maskPaths = (HashSet) parseAccumulator.c;
                        a4.f_2 fieldMask = new a4.f_2(maskPaths);
                        List fieldTransforms = Collections.unmodifiableList((ArrayList) parseAccumulator.d);
                        firestorecore.FirestoreClient client = userDoc.b.i;
                        Z3.h documentKey = userDoc.a;
                        a4.m_2 precondition = new a4.m_2(null, Boolean.TRUE);
                        // The whole update is one mutation on this document key, carrying the
                        // mask, data, precondition and transforms.
                        List mutations = Collections.singletonList(
                                new a4.l_2(documentKey, updateData, fieldMask, precondition, fieldTransforms));
                        // Acquires and releases the client's lock before queueing the write.
                        synchronized ((firestoreutil.QueueExecutor) ((firestoreutil.AsyncQueue) client.asyncQueue).executor) {}
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        G0.C_2 writeTask = new G0.C_2(client, mutations, source, 2);
                        ((firestoreutil.AsyncQueue) client.asyncQueue).enqueueAndForget(writeTask);
                        Task task = source.getTask().continueWith(d4.l_2.b, d4.r_2.a);
                        AvatarUpdateHandler onUpdated = new AvatarUpdateHandler(chooseAvatarActivity, 2);
                        // The failure listener gets the user id and entry name so it can try the
                        // write again.
                        task.addOnSuccessListener(new SuccessCallbackWrapper(onUpdated, 8))
                                .addOnFailureListener(new AvatarSaveFailureListener(chooseAvatarActivity, userId, resourceEntryName));
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2: the update succeeded, so hide the bar, confirm with a toast and close the
            // screen.
            case 2: {
                ChooseAvatarActivity chooseAvatarActivity = this.activity;
                d4.f_2 activityBinding = chooseAvatarActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) activityBinding.b).setVisibility(View.GONE);
                Toast.makeText(chooseAvatarActivity, "Avatar updated!", Toast.LENGTH_SHORT).show();
                chooseAvatarActivity.finish();
                return Unit.INSTANCE;
            }
            // Does the same as kind 2. It is reached with kind 3 after AvatarSaveFailureListener's
            // retry succeeds, and with any other unmatched kind.
            default: {
                ChooseAvatarActivity chooseAvatarActivity = this.activity;
                d4.f_2 activityBinding = chooseAvatarActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) activityBinding.b).setVisibility(View.GONE);
                Toast.makeText(chooseAvatarActivity, "Avatar updated!", Toast.LENGTH_SHORT).show();
                chooseAvatarActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    public AvatarUpdateHandler(ChooseAvatarActivity chooseAvatarActivity, int i) {
        this.kind = i;

        this.activity = chooseAvatarActivity;
    }
}
