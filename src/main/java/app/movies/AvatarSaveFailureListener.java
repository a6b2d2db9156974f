/*
 * Handles a failed avatar update by making a second write of the same avatar name to the user's
 * document in the "users" collection. If that write succeeds, AvatarUpdateHandler kind 3 hides the
 * progress bar, shows a toast and finishes the activity. If it fails, AvatarUpdateFailureListener
 * reports the error.
 */
package app.movies;

import com.example.mpflix.ChooseAvatarActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import callbacks.SuccessCallbackWrapper;

public final class AvatarSaveFailureListener implements OnFailureListener {
    public final ChooseAvatarActivity activity;
    public final String userId;
    public final String avatar;

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        ChooseAvatarActivity chooseAvatarActivity2 = chooseAvatarActivity;

        // An unset db field throws here instead of returning, so the second write is never
        // attempted.
        FirebaseFirestore firestore = chooseAvatarActivity.db;
        if (firestore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        // The same "users" document and the same entry name as the first attempt are used, both
        // taken from the constructor.
        U3.e_2 userDoc = firestore.a("users").a(userId);

        // Falls back to a merge write of the avatar field.
        Map singletonMap = Collections.singletonMap("avatar", avatar);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");

        // The failure listener is given e, the first attempt's exception, so a failed second write
        // still shows the first error's message.
        userDoc.c((Map) singletonMap, U3.A_2.c)
                .addOnSuccessListener(new SuccessCallbackWrapper(new AvatarUpdateHandler(chooseAvatarActivity2, 3), 9))
                .addOnFailureListener(new AvatarUpdateFailureListener(chooseAvatarActivity2, e));
    }

    public AvatarSaveFailureListener(ChooseAvatarActivity chooseAvatarActivity, String userId, String avatar) {
        this.activity = chooseAvatarActivity;
        this.userId = userId;
        this.avatar = avatar;
    }
}
