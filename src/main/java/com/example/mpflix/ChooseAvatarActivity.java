/*
 * Builds the avatar picker: it checks that the inflated layout holds an app bar, a progress bar, a
 * list and a toolbar, wraps them in a binding, and sets the toolbar as the action bar titled
 * "Choose Avatar". When firebaseAuth.f and its uid are present, it shows the progress bar and
 * reads the uid's document under "users", sending the result to AvatarUpdateHandler kind 0 or to
 * TaskFailureListener. setupRecyclerView puts the avatars in a two-column grid and gives the
 * adapter AvatarUpdateHandler kind 1.
 */
package com.example.mpflix;

import listen.ListenSettings;

import U3.e_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import d4.f_2;

import java.util.List;

import kotlin.collections.ArraysKt;

import app.movies.AvatarAdapter;
import app.movies.AvatarUpdateHandler;
import app.movies.BackArrowClickListener;
import app.movies.TaskFailureListener;

public final class ChooseAvatarActivity extends AppCompatActivity {

    public f_2 binding;
    public FirebaseAuth firebaseAuth;
    public FirebaseFirestore db;

    /**
     * Four drawable ids, in the order the grid adapter receives them.
     */
    public final List avatars = ArraysKt.asList(new Integer[]{Integer.valueOf(R.drawable.avatar_1),
            Integer.valueOf(R.drawable.avatar_2),
            Integer.valueOf(R.drawable.avatar_3),
            Integer.valueOf(R.drawable.avatar_4)});
    /**
     * Starts at 0 as an int field, and its value at that moment goes into each new adapter that
     * setupRecyclerView builds.
     */
    public int selectedAvatar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's views; a missing view ends in the exception below
        View view = getLayoutInflater().inflate(2131558430, null, false);
        // missingId is updated before each lookup, so when a lookup fails it still holds the id of
        // the view that was not found.
        int missingId = 2131361875;
        if (ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = 2131362294;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = 2131362308;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAvatars);
                if (recyclerView != null) {
                    missingId = 2131362420;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // All four views were found, so the root can be cast and bound; as the
                        // casts below show, binding.b is the progress bar, c the list and d the
                        // toolbar.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new f_2(root, progressBar, recyclerView, toolbar);
                        setContentView(root);
                        this.firebaseAuth = FirebaseAuth.getInstance();
                        this.db = FirebaseFirestore.b();
                        setSupportActionBar((Toolbar) this.binding.d);
                        ActionBar actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                        }

                        actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle("Choose Avatar");
                        }

                        ((Toolbar) this.binding.d).setNavigationOnClickListener(new BackArrowClickListener(this, 2));
                        // If firebaseAuth.f is null or the uid is null, no read starts and
                        // onCreate returns with the progress bar untouched and no adapter set.
                        N3.l_2 currentUser = this.firebaseAuth.f;
                        if (currentUser != null) {
                            String uid = ((O3.d_2) currentUser).b.a;
                            if (uid != null) {
                                ((ProgressBar) this.binding.b).setVisibility(View.VISIBLE);
                                e_2 userRef = this.db.a("users").a(uid);
                                // One-off read of the user document, delivered through snapshotSource
                                TaskCompletionSource snapshotSource = new TaskCompletionSource<>();
                                TaskCompletionSource registrationSource = new TaskCompletionSource<>();
                                ListenSettings listenOptions = new ListenSettings();
                                listenOptions.documentChanges = true;
                                listenOptions.queryChanges = true;
                                listenOptions.waitForSync = true;
                                // The value returned by userRef.b becomes registrationSource's
                                // result, and both sources go to the U3.d_2 callback along with
                                // the options set above.
                                registrationSource.setResult(userRef.b(d4.l_2.b, listenOptions, new U3.d_2(1, snapshotSource, registrationSource)));
                                final Task snapshotTask = snapshotSource.getTask();
                                final AvatarUpdateHandler successListener = new AvatarUpdateHandler(this, 0);
                                // Success goes to AvatarUpdateHandler kind 0 and failure to a handler
                                // bound to this activity.
                                snapshotTask.addOnSuccessListener(new callbacks.SuccessCallbackWrapper(successListener, 7)).addOnFailureListener(new TaskFailureListener(this, 2));
                            }
                        }

                        // Skips the missing-view exception below, which only a failed check
                        // reaches.
                        return;
                    }
                }
            }
        }

        // Reports the resource name of the id left in missingId; for example, if the app bar and
        // progress bar were found but rvAvatars was not, the list's name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a new adapter from avatars and the current selectedAvatar, and replaces any
     * adapter already on the list.
     */
    public final void setupRecyclerView() {
        AvatarAdapter adapter = new AvatarAdapter(this.avatars, this.selectedAvatar, new AvatarUpdateHandler(this, 1));
        // Two spans per row, so the four avatars fill two rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ((RecyclerView) this.binding.c).setLayoutManager(layoutManager);
        ((RecyclerView) this.binding.c).setAdapter(adapter);
    }
}
