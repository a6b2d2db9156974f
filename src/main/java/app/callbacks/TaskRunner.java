/*
 * Runs one of many deferred jobs, chosen by the action code given with its target at construction;
 * run switches on that code and casts the target to the type that job expects, so a code paired
 * with the wrong target fails with ClassCastException. The jobs cover activity transitions, view
 * and lifecycle updates, surface and codec cleanup, local-store maintenance and stream state.
 * Actions 7 and 8 reschedule themselves by enqueuing a fresh TaskRunner with the same code and
 * target, which gives a repeating loop, and action 21 runs the emoji font load below.
 */
package app.callbacks;

import activity.DrawTracker;
import activity.DrawnReporter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import async.Dispatcher;
import async.TimerKind;

import auth.Account;

import codec.CodecCallback;

import com.example.mpflix.MainActivity;
import com.example.mpflix.OnboardingActivity;
import com.example.mpflix.SplashActivity;
import carousel.CarouselLayoutManager;
import sheet.SideSheetBehavior;

import compat.ActivityRestarter;
import compat.LifecycleCheckCallbacks;
import compat.RestartTask;

import content.Failures;

import core.EmojiMetadata;

import data.ResultSink;

import databinding.ScreenBinding;

import drag.DragHelper;

import errors.SelectorException;

import firestoreutil.Assert;

import fontload.FontMetadataLoader;

import app.fragment.AppFragment;
import fragment.FragmentCoordinator;
import fragment.ViewOwner;

import helpers.CredentialHelper;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

import lifecycle.ProcessLifecycleCounters;

import loaders.LoadCallback;

import metadata.MetadataReader;

import migration.SchemaMigrator;

import model.Batch;

import app.movies.MovieAdapter;

import persistence.BackfillTask;
import persistence.CollectionResult;
import persistence.Collector;
import localstore.RemoteDocuments;
import persistence.DocumentStore;
import persistence.FlagSetter;
import localstore.CollectionIndexer;
import localstore.OverlayCache;
import persistence.QueueView;
import persistence.SqliteStore;
import persistence.StreamHolder;

import player.SurfaceListener;

import refresh.RefreshTarget;
import refresh.RefreshTimer;

import remote.OnlineTracker;
import remote.RemoteStream;
import remote.StreamState;
import remote.StreamTask;

import scheduling.CollectionScheduler;

import selection.SelectorRequest;

import shared.FontResult;

import sharing.SharedHandle;

import sheet.SettleRunnable;

import storage.BatchList;

import support.ResponseCallback;
import support.TransitionHelper;

import tracing.TraceFlags;

import typeface.FontFiles;
import typeface.TypefaceFactory;

import video.SurfaceHost;

import widget.StateView;

public final class TaskRunner implements Runnable {
    /**
     * Selects the job in run; any value without its own case, including values above 28, sets a
     * StateView inactive.
     */
    public final int action;
    public final Object target;

    public TaskRunner(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Fetches the emoji font, builds a typeface and its metadata, and reports the outcome to the
     * loader's callback under the loader's lock; cleanUp runs after both success and failure, and
     * a null callback at the start means there is nobody to report to, so nothing is fetched.
     */
    private void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                // waits until any current holder of the lock is done
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code, including 2 after the wait above, ends in the outer catch, which
            // reports the failure to the callback.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                int traceLevel = TraceFlags.level;
                // Two nested trace sections are opened; each catch closes one before rethrowing,
                // so a failure while reading metadata closes both, and on success the endSection
                // after each try closes them inner first, then outer.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                CredentialHelper helper = loader.helper;
                Context context = loader.context;
                helper.getClass();
                FontResult[] fonts = {font};
                Typeface typeface = TypefaceFactory.instance.createFromFonts(context, fonts, 0);
                MappedByteBuffer buffer = FontFiles.mmap(loader.context, font.uri);
                // A failed memory map and a failed typeface build are reported as the same file
                // error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } catch (Throwable throwable) {
                    int innerTraceLevel = TraceFlags.level;
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
            } catch (Throwable throwable) {
                int outerTraceLevel = TraceFlags.level;
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();
            // The callback is read again under the lock instead of reusing the first check, and a
            // null one is skipped.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        }
        catch (Throwable throwable) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                ((StateView) this.target).setActive(false);
                return;
            }
            case 28: {
                // Clears the pending flag first; while the drag helper is still settling, the
                // settle continues toward the same target state, otherwise the behaviour gets the
                // target state through s only when its field h equals 2.
                SettleRunnable settle = (SettleRunnable) this.target;
                settle.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settle.behavior;
                DragHelper dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settle.continueSettle(settle.targetState);
                } else if (behavior.h == 2) {
                    behavior.s(settle.targetState);
                }
                return;
            }
            case 27: {
                int defaultCode = SplashActivity.defaultCode;
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Opens onboarding and finishes the splash screen; from API 34 the transition is
                // set through the helper, and on earlier levels through the older
                // overridePendingTransition with the given animation resources.
                splashActivity.startActivity(new Intent(splashActivity, OnboardingActivity.class));
                if (Build.VERSION.SDK_INT >= 34) {
                    TransitionHelper.overrideTransition(splashActivity);
                } else {
                    splashActivity.overridePendingTransition(2130771996, 2130771997);
                }
                splashActivity.finish();
                return;
            }
            case 26: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                ScreenBinding binding = onboardingActivity.binding;
                // Advances the pager by one and wraps around: with 3 movies and page 2 showing, (2
                // + 1) % 3 gives 0, back to the first page; an empty movie list makes the modulo
                // throw ArithmeticException.
                int nextItem = ((ViewPager2) binding.pagerView).getCurrentItem() + 1;
                MovieAdapter adapter = onboardingActivity.onboardingAdapter;
                int position = nextItem % adapter.movies.size();
                ScreenBinding currentBinding = onboardingActivity.binding;
                ((ViewPager2) currentBinding.pagerView).setCurrentItem(position);
                return;
            }
            case 25: {
                // Hides the overlay; 8 is View.GONE, so it also takes no layout space.
                databinding.ActivityMainBinding binding = ((MainActivity) this.target).binding;
                ((ConstraintLayout) binding.overlayView).setVisibility(8);
                return;
            }
            case 24: {
                // Any registered observer makes this throw the failure built from the iterator; an
                // empty set returns quietly.
                Iterator<?> iterator = ((FragmentCoordinator) this.target).observers.iterator();
                if (iterator.hasNext()) {
                    throw Failures.forIterator(iterator);
                }
                return;
            }
            case 23: {
                AppFragment appFragment = (AppFragment) this.target;
                ViewOwner viewOwner = appFragment.viewOwner;
                Bundle savedState = appFragment.savedState;
                // Restores the saved state into the view owner, then drops the bundle so a later
                // run does not restore it again.
                viewOwner.stateController.performRestore(savedState);
                appFragment.savedState = null;
                return;
            }
            case 22: {
                View view = (View) this.target;
                // Flag 1 is SHOW_IMPLICIT, asking the input method to show the keyboard for this
                // view.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            case 21: {
                this.loadEmojiTypeface();
                return;
            }
            case 20: {
                // Checks the owning dispatcher's thread first; the task runs only while its
                // scheduled future is still set, and markDone is called before the task runs.
                Dispatcher delayedTask = (Dispatcher) this.target;
                ((Dispatcher) delayedTask.owner).checkThread();
                if ((ScheduledFuture<?>) delayedTask.scheduledFuture != null) {
                    delayedTask.markDone();
                    ((Runnable) delayedTask.task).run();
                }
                return;
            }
            case 19: {
                // Always throws: an OutOfMemoryError becomes a new one with advice about oversized
                // queries and the original as its cause, and any other throwable is wrapped in a
                // RuntimeException.
                Throwable cause = (Throwable) this.target;
                if (cause instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.0.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(cause);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.0.0).", cause);
            }
            case 18: {
                com.google.firebase.storage.q_2 storageTask = (com.google.firebase.storage.q_2) this.target;
                // The finally block makes the second call run even when the first one throws.
                try {
                    storageTask.j();
                }
                finally {
                    storageTask.a();
                }
                return;
            }
            case 17: {
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            }
            case 16: {
                // Fires when the backend has not answered in time: clears the timer reference,
                // asserts the tracker is still in state 1, logs a warning and moves it to state 3.
                OnlineTracker tracker = (OnlineTracker) this.target;
                tracker.timer = null;
                Assert.hardAssert(tracker.state == 1,
                        "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.logWarning("Backend didn't respond within 10 seconds\n");
                tracker.updateState(3);
                return;
            }
            case 15: {
                Object[] logArgs = new Object[1];
                // Logs the stream's class and identity hash in hex, marks the stream open and
                // resets its backoff; a health check is enqueued only when none is pending, so
                // repeated opens do not stack checks.
                RemoteStream stream = (RemoteStream) ((StreamHolder) this.target).stream;
                String simpleName = stream.getClass().getSimpleName();
                logArgs[0] = System.identityHashCode(stream);
                com.bumptech.glide.c_2.m(1, simpleName, "(%x) Stream is open", logArgs);
                stream.state = StreamState.Open;
                stream.backoff.reset();
                if (stream.healthCheck == null) {
                    StreamTask healthCheckTask = new StreamTask(stream, 1);
                    long delay = RemoteStream.healthCheckDelayMillis;
                    stream.healthCheck = stream.queue.enqueueAfterDelay(TimerKind.HEALTH_CHECK_TIMEOUT, delay, healthCheckTask);
                }
                return;
            }
            case 14: {
                DrawTracker.notifyReady((DrawTracker) this.target);
                return;
            }
            case 13: {
                DrawnReporter reporter = (DrawnReporter) this.target;
                // Runs the pending runnable at most once and then clears it; if the runnable
                // throws, the field stays set.
                Runnable pending = reporter.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    reporter.pendingRunnable = null;
                }
                return;
            }
            case 12: {
                ProcessLifecycleCounters lifecycleOwner = (ProcessLifecycleCounters) this.target;
                // ON_PAUSE is sent when no activity is resumed, and ON_STOP only when none is
                // started and a pause was sent, which keeps pause before stop; for example,
                // resumed 0 and started 1 sends only ON_PAUSE.
                int resumedCount = lifecycleOwner.resumedCounter;
                LifecycleRegistry registry = lifecycleOwner.registry;
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
                return;
            }
            case 11: {
                // Reports the failure with error code 3 through the request's callback instead of
                // throwing.
                ResponseCallback callback = ((SelectorRequest) this.target).callback();
                SelectorException error = new SelectorException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                        3);
                ((ResultSink) callback).onErrorResult(error);
                return;
            }
            case 10: {
                ((CarouselLayoutManager) this.target).o0();
                return;
            }
            case 9: {
                // A one-element array lets the FlagSetter callback record a result while the
                // query's rows are walked.
                Boolean[] migrationFound = {Boolean.FALSE};
                SqliteStore store = (SqliteStore) ((SchemaMigrator) this.target).database;
                store.query("SELECT migration_name FROM data_migrations").forEach(new FlagSetter(migrationFound, 1));
                // When the flag is set, overlays are rebuilt for every user that has queued
                // mutations, and then the BUILD_OVERLAYS row is deleted so the migration does not
                // run again.
                if (migrationFound[0]) {
                    HashSet<String> uids = new HashSet<>();
                    // Distinct user ids come from the mutation queue table; try-with-resources
                    // closes the cursor even if reading fails.
                    try (Cursor cursor = store.query("SELECT DISTINCT uid FROM mutation_queues").startCursor()) {
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0));
                        }
                    }
                    for (String uid : uids) {
                        Account account = new Account(uid);
                        QueueView queue = store.queueFor(account, store.indexFor(account));
                        Set keys = new HashSet<>();
                        // Collects the document keys touched by every batch in this user's queue,
                        // then recalculates overlays for just those documents.
                        for (Batch batch : (ArrayList<Batch>) ((BatchList) queue).allBatches()) {
                            keys.addAll(batch.keys());
                        }
                        OverlayCache overlays = store.overlaysFor(account);
                        Object sentinel = Dispatcher.sentinel;
                        CollectionIndexer indexes = store.indexFor(account);
                        RemoteDocuments documents = store.documentCache;
                        new Dispatcher(documents, queue, overlays, indexes).recalculate(documents.getAll(keys));
                    }
                    store.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            }
            case 8: {
                CollectionScheduler scheduler = (CollectionScheduler) this.target;
                DocumentStore documentStore = (DocumentStore) scheduler.localStore;
                Collector collector = (Collector) scheduler.collector;
                TaggedPair supplier = new TaggedPair(6, documentStore, collector);
                // Runs one collection pass in a transaction, marks the scheduler started, and
                // enqueues a new action-8 runner after the collection interval, so collection
                // repeats.
                CollectionResult result = (CollectionResult) documentStore.database.runTransaction("Collect garbage", supplier);
                scheduler.started = true;
                long delay = Collector.collectionIntervalMillis;
                TimerKind kind = TimerKind.GARBAGE_COLLECTION;
                TaskRunner next = new TaskRunner(scheduler, 8);
                ((Dispatcher) scheduler.queue).enqueueAfterDelay(kind, delay, next);
                return;
            }
            case 7: {
                Object[] logArgs = new Object[1];
                TaggedPair pair = (TaggedPair) this.target;
                // Runs one backfill transaction and logs the number of documents written; the
                // getClass call throws if the transaction returned null. The same pair is
                // rescheduled after the backfill interval on the dispatcher held in its first
                // slot.
                BackfillTask backfill = (BackfillTask) pair.second;
                backfill.getClass();
                ActionHandler supplier = new ActionHandler(backfill, 9);
                (logArgs[0] = (Integer) backfill.store.runTransaction("Backfill Indexes", supplier)).getClass();
                com.bumptech.glide.c_2.m(1, "IndexBackfiller", "Documents written: %s", logArgs);
                long delay = BackfillTask.backfillIntervalMillis;
                TimerKind kind = TimerKind.INDEX_BACKFILL;
                TaskRunner next = new TaskRunner(pair, 7);
                ((Dispatcher) pair.first).enqueueAfterDelay(kind, delay, next);
                return;
            }
            case 6: {
                // Signals success with no result value.
                ResponseCallback callback = (ResponseCallback) this.target;
                ((ResultSink) callback).onSuccessResult(null);
                return;
            }
            case 5: {
                SurfaceHost host = (SurfaceHost) this.target;
                // Detaches every listener's output from the surface before the texture and the
                // surface are released, then nulls both fields so a second run finds nothing to
                // release; listeners are visited only when a surface exists.
                Surface surface = host.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) host.listeners) {
                        listener.output.attachSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = host.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                host.surfaceTexture = null;
                host.surface = null;
                return;
            }
            case 4: {
                SharedHandle handle = (SharedHandle) this.target;
                // Decrements the open count: reaching 0 releases the owner's resource, so 1
                // becomes 0 and releases, while dropping below 0, as 0 to -1, throws with the
                // count as the message.
                int count = handle.openCount - 1;
                handle.openCount = count;
                if (count <= 0) {
                    if (count < 0) {
                        String message = String.valueOf(handle.openCount);
                        throw new IllegalStateException(message);
                    }
                    handle.owner.releaseResource();
                }
                return;
            }
            case 3: {
                CodecCallback callback = (CodecCallback) this.target;
                // Everything runs under the callback's lock and is skipped once shut down; the
                // pending flush count is decremented, exactly 0 triggers the flush, and a negative
                // count stores an IllegalStateException as the pending error, where the nested
                // synchronized on the same lock is reentrant.
                synchronized (callback.lock) {
                    if (!callback.shutDown) {
                        long count = callback.pendingFlushCount - 1L;
                        callback.pendingFlushCount = count;
                        if (count <= 0L) {
                            if (count < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (callback.lock) {
                                    callback.pendingError = error;
                                }
                            } else {
                                callback.flush();
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                RefreshTimer timer = (RefreshTimer) this.target;
                // 300000 ms is five minutes; once that much time has built up, a refresh is
                // requested and the elapsed time starts again from 0.
                if (timer.elapsedMillis >= 300000L) {
                    ((RefreshTarget) timer.host.owner).refreshRequested = true;
                    timer.elapsedMillis = 0L;
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone. From API 28 a plain recreate is used;
                // earlier levels try a reflective relaunch, which on API 26 and 27 needs the
                // relaunch method, and on every level needs one of the two stop methods.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        Class<?> threadClass = ActivityRestarter.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = ActivityRestarter.activityThreadClass;
                        boolean needsRelaunch = sdk == 26 || sdk == 27;
                        Method relaunchMethod = ActivityRestarter.requestRelaunchMethod;
                        if ((!needsRelaunch || relaunchMethod != null)
                                && (ActivityRestarter.stopMethod != null || ActivityRestarter.legacyStopMethod != null)) {
                            try {
                                // The activity's token and main thread are read by reflection; if
                                // either is null, control falls through to the plain recreate.
                                Object token = ActivityRestarter.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRestarter.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Lifecycle callbacks are registered and a restart task is
                                        // posted before the relaunch, and a second task is posted
                                        // in the finally block, so it is queued whether the
                                        // relaunch succeeds or throws.
                                        LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRestarter.mainHandler;
                                        handler.post(new RestartTask(0, callbacks, token));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE,
                                                        null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new RestartTask(application, callbacks, 1, false));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable throwable) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 0: {
                EventCollector collector = (EventCollector) this.target;
                // Sends event 1028 stamped with the current event time, then releases all
                // listeners.
                collector.sendEvent(collector.currentEventTime(), 1028, new DispatchConsumer(28));
                collector.listeners.releaseAll();
                return;
            }
        }
    }
}
