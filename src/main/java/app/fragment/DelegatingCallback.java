/*
 * Each instance plays one callback role chosen by kind, and target holds what that role acts on: a
 * FirebaseAuth, a coordinator layout, a profile install receiver, a fragment manager, an
 * AtomicLong, a header array or a client stream. Constructors fix kind and target. Each method
 * casts target to the type it needs, so calling a method meant for another role throws
 * ClassCastException.
 */
package app.fragment;

import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ResultListener;
import encoding.ByteEncoding;
import events.EventListener;
import headers.HeaderBuilder;
import installer.InstallListener;
import metrics.Counter;
import perf.TaskTracer;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import rpc.CallHeaders;
import signin.EmailSignInOperation;
import transport.ClientStream;
import transport.StreamState;
import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.ViewInsets;
import viewsupport.ViewSupport;

// Shared callback; kind selects what target holds and which methods apply.
public class DelegatingCallback implements ActivityResultCallback, EventListener, Counter, InstallListener, InsetsListener {
    /**
     * Role selector; of the methods, only toString reads it, and it formats only kind 11.
     */
    public final int kind;
    /**
     * Role-specific object; it is null for kind 8 and after takeStream.
     */
    public Object target;

    public DelegatingCallback(int i) {
        this.kind = i;
        // Kind 5 wraps a fresh ResultListener, 7 starts a counter at zero and 8 leaves target
        // null. Every other value binds the FirebaseAuth instance.
        switch (i) {
            case 5:
                this.target = new ResultListener(5);
                return;
            case 7:
                this.target = new AtomicLong();
                return;
            case 8:
                return;
            default:
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
                this.target = firebaseAuth;
                return;
        }
    }

    // Hands the stream over once; later calls get null.
    public InputStream takeStream() {
        InputStream stream = (InputStream) target;
        target = null;
        return stream;
    }

    /**
     * Null arguments fail in the Kotlin checks and empty ones in checkNotEmpty, before any
     * operation is built. The sign-in then runs with the auth instance's tenant id and operation
     * config.
     */
    public Task signInWithEmail(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        FirebaseAuth auth = (FirebaseAuth) this.target;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        String tenantId = auth.tenantId;
        Task task = new EmailSignInOperation(auth, str, false, null, str2, tenantId).execute(auth, tenantId, auth.operationConfig);
        Intrinsics.checkNotNullExpressionValue(task, "signInWithEmailAndPassword(...)");
        return task;
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        coordinator.InsetsCoordinatorLayout coordinatorLayout = (coordinator.InsetsCoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            // Drawing is needed for a status bar background (top inset above zero) or an own
            // background. For example, top inset 24 with no background turns drawing on, while top
            // inset 0 with no background turns it off.
            boolean willDraw = false;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willDraw = true;
            }
            coordinatorLayout.setWillNotDraw(!willDraw);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    // A child that fits system windows lets its behavior take the insets first.
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        // Each behavior gets what the previous one left, and the first one that
                        // consumes the insets stops the loop. The behavior must be an
                        // InsetsBehavior or the cast fails.
                        insets = ((coordinator.InsetsBehavior) behavior).onApplyWindowInsets(coordinatorLayout, childAt, insets);
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public DelegatingCallback(CoordinatorLayout coordinatorLayout, PlayerView playerView) {
        this.target = playerView;
        this.kind = 4;
    }

    /**
     * Start, progress and error notifications are accepted and ignored.
     */
    @Override
    public void onStarted(int i) {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onProgress(int i, float f) {
    }

    /**
     * For kind 5, a delivered result reaches the listener. Otherwise the listener is only
     * dereferenced, which still throws NullPointerException when target is null.
     */
    public void notifyResult(int i, boolean delivered) {
        ResultListener resultListener = (ResultListener) this.target;
        if (delivered) {
            resultListener.onResult(i);
        } else {
            resultListener.getClass();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                // Stored as alternating name/value entries.
                String[] strArr = (String[]) this.target;
                StringBuilder sb = new StringBuilder();
                // Entries are read at indexes 2i and 2i+1. So ["Host","a","Accept","b"] prints
                // "Host: a\nAccept: b\n", and an odd trailing name is dropped because the loop
                // runs length/2 times.
                for (int i = 0; i < strArr.length / 2; i++) {
                    int i2 = i * 2;
                    String str = null;
                    sb.append((i2 < 0 || i2 >= strArr.length) ? null : strArr[i2]);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    if (i3 >= 0 && i3 < strArr.length) {
                        str = strArr[i3];
                    }
                    sb.append(str);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * For kind 7, the increment is atomic, so concurrent callers never lose a count.
     */
    @Override
    public void incrementCounter() {
        ((AtomicLong) this.target).getAndAdd(1);
    }

    /**
     * Copies the builder's current list into a new array, so later changes to that list do not
     * alter this header set.
     */
    public DelegatingCallback(HeaderBuilder headerBuilder) {
        this.kind = 11;
        ArrayList arrayList = headerBuilder.namesAndValues;
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * The path is "/" plus the full method name, for example "/pkg.Svc/Call". Tracing starts first
     * and the active task is touched on both exits. If that touch fails while the call is already
     * failing, its error is added as suppressed and the original is rethrown.
     */
    public void sendWithQuery(CallHeaders callHeaders, byte[] payload) {
        TaskTracer.startTask();
        try {
            ClientStream stream = (ClientStream) this.target;
            String str = "/" + (String) stream.method.fullMethodName;
            if (payload != null) {
                // A payload is sent encoded in the query string.
                ((ClientStream) this.target).useGet = true;
                str = str + "?" + ByteEncoding.QUERY_ENCODING.encode(payload);
            }
            // Starting under the state's lock serializes it with any other code holding that lock.
            synchronized (((ClientStream) this.target).state.lock) {
                StreamState.startStream(((ClientStream) this.target).state, callHeaders, str);
            }
        } catch (Throwable th) {
            try {
                TaskTracer.activeTask.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TaskTracer.activeTask.getClass();
    }

    @Override
    public void onError(int i) {
    }

    @Override
    public void onInstallResult(int i, Serializable serializable) {
        int i2 = -1;
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                i2 = 0;
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                i2 = 0;
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                i2 = 0;
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                i2 = 0;
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                i2 = 0;
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                i2 = 1;
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                i2 = 1;
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                i2 = 1;
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                i2 = 0;
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                i2 = 0;
                break;
        }
        if (i2 != 1) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void onActivityResult(Object obj) {
        FragmentManagerImpl fragmentManagerImpl = (FragmentManagerImpl) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        ActivityResultRecord activityResultRecord = (ActivityResultRecord) fragmentManagerImpl.pendingLaunches.pollLast();
        if (activityResultRecord == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = activityResultRecord.who;
        AppFragment fragment = fragmentManagerImpl.fragmentStore.findFragmentByWho(str);
        // The record is already removed, so a result for a missing fragment is dropped, not kept.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        int i = activityResult.getResultCode();
        fragment.onActivityResult(activityResultRecord.requestCode, i, activityResult.getData());
    }

    /**
     * The caller must pass a target whose type matches what the chosen kind's methods cast it to.
     */
    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
