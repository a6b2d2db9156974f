/*
 * One callback class stands behind many interfaces: the constructor captures an untyped target and
 * an int kind, and each method casts target to the type that method needs. The work covers
 * attaching an auth token provider, building registered components, creating track bindings,
 * scoring a codec against a format, committing IME content to a view, showing and uploading a
 * picked avatar image, mapping a time to a FLAC sample index, padding screens for window insets,
 * dispatching player events, collecting items and running one index backfill pass. Methods such as
 * create, onApplyWindowInsets and invoke switch on kind, so a handler only works when its target
 * type matches both the method called and the kind. A mismatch throws ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.mpflix.LoginActivity;
import com.example.mpflix.MovieDetailActivity;
import com.example.mpflix.SignUpActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageRegistrar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.data.ObjectWrapper;
import app.movies.HomeFragment;
import app.movies.MultiTaskCallback;
import app.movies.ProfileFragment;
import app.movies.SearchFragment;
import app.movies.TaskFailureListener;
import databinding.SearchBinding;

import codec.CodecLookup;
import codec.CodecScorer;

import com.google.common.collect.ImmutableList;
import collect.ListFactory;

import heartbeat.CredentialHelper;

import localstore.RemoteDocuments;

import media.PlaybackError;
import media.PlaybackSettings;
import media.PlayerListener;
import androidx.media3.common.TrackGroup;
import media.TrackSet;

import storage.StoragePaths;

import viewcompat.ViewHelper;
import viewcompat.WindowInsetsWrapper;

/** @noinspection unchecked*/
public final class ActionHandler implements utility.ListenerEvent, CodecScorer, selection.TrackInfoFactory,
        extractor.TimestampConverter, inject.DeferredCallback, support.ResultSupplier,
        components.ComponentCreator, consumers.ItemConsumer, utility.Mapper,
        viewcompat.InsetsListener, ActivityResultCallback {

    /**
     * Chooses the branch in create, onApplyWindowInsets and invoke. The other methods do not read
     * it.
     */
    public final int kind;
    /**
     * The object every method acts on. Its required runtime type depends on the method and on
     * kind.
     */
    public final Object target;

    public ActionHandler(Object obj, int kind){
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Only target and kind are stored. The CacheKey argument is not kept.
     */
    public ActionHandler(CacheKey key, Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Locks the credentials source so that the provider swap, the token-change call and the
     * listener registration run as one step against other code synchronized on the same object.
     * authProvider must be set first, because the registration below reads it.
     */
    @Override
    public void onAuthReady(inject.ValueProvider auth) {
        credentials.CredentialsSource fm = (credentials.CredentialsSource) target;
        synchronized (fm){
            fm.authProvider = (authimpl.TokenProvider) auth.get();
            fm.onTokenChanged();
            ((FirebaseAuth) fm.authProvider).a(fm.tokenListener);
        }
    }

    /**
     * Kind 11 hands the work to StorageRegistrar. Every other kind builds a HeartbeatController
     * from the container's Context, the app instance's persistence key, the set provider for
     * CredentialHelper, an AgentSource provider, and the Executor registered under the qualified
     * key held in target.
     */
    @Override
    public Object create(Container container) {
        switch (this.kind){
            case 11:
                return StorageRegistrar.a((StorageRegistrar) target, container);
            default:
                return new heartbeat.HeartbeatController((Context) container.getInstance(Context.class),
                        ((appcore.AppInstance) container.getInstance(appcore.AppInstance.class)).persistenceKey(),
                        container.getSetProvider(components.QualifiedKey.forClass(CredentialHelper.class)),
                        container.getProvider(app.data.AgentSource.class),
                        (Executor) container.getQualified((components.QualifiedKey) target));
        }
    }

    /**
     * Builds one TrackEntry per track in the group, pairing track index i3 with ds[i3] and sharing
     * the group index i and the SelectionParameters target. For example, a 3-track group with ds
     * {4, 0, 4} yields entries (i3=0,d=4), (1,0) and (2,4). A ds shorter than node.length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ImmutableList createBindings(int i, TrackGroup node, int[] ds) {
        ImmutableList.Builder bindings = ListFactory.builder();
        for (int i3 = 0; i3 < node.length; i3++) {
            int d = ds[i3];
            bindings.add(new selection.TrackEntry(i, node, i3, (selection.SelectionParameters) target, d));
        }
        return bindings.build();
    }

    /**
     * Returns 1 when the codec's MIME type equals the format's sample MIME type or its alternative
     * MIME type and supportsFormat(format, false) passes. Otherwise it returns 0.
     */
    @Override
    public int matches(Object i) {
        codec.CodecDescriptor searchEntry = (codec.CodecDescriptor) i;
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        searchEntry.getClass();
        media.TrackFormat sessionSearch = (media.TrackFormat) target;
        // Because of short-circuiting, the alternative MIME type is looked up only when the direct
        // comparison fails.
        boolean b = searchEntry.mimeType.equals(sessionSearch.sampleMimeType) || searchEntry.mimeType.equals(CodecLookup.alternativeMimeType(sessionSearch));
        // supportsFormat runs only after a MIME match.
        return b && searchEntry.supportsFormat(sessionSearch, false) ? 1 : 0;

    }

    /**
     * Turns IME-supplied content into a ClipData payload and offers it to the target view. It
     * returns false right away if the permission request throws. Otherwise it returns true only
     * when performReceiveContent returns null.
     */
    public boolean commitContent(ObjectWrapper info, int i, Bundle bundle) {
        boolean result = false;
        // The permission step runs only on API 25 or higher with bit 0 of the flags set. For
        // example, i = 1 or 3 requests permission, while i = 2 skips it.
        if (Build.VERSION.SDK_INT >= 25 &&
                (i & 1) != 0) {
            try {
                ((inputcontent.ContentInfo) info.value).requestPermission();
            } catch (Exception e){
                Log.w("InputConnectionCompat", "Can't insert content from IME; "
                        + "requestPermission() failed", e);
                return result;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfo)
                    info.value).unwrap();
            // The caller's bundle is copied rather than changed, and a new one is created when it
            // is null.
            bundle = bundle == null ? new Bundle() : new
                    Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra" +
                    ".INPUT_CONTENT_INFO", parcelable);
        }
        // The clip carries the content's description and a single item holding its content URI.
        ClipData clip = new ClipData(((inputcontent.ContentInfo)
                info.value).getDescription(), new ClipData.Item(((inputcontent.ContentInfo)
                info.value).getContentUri()));
        viewcompat.ContentBuilder builder;
        // API 31 and up uses the platform-backed builder. Older levels fill a legacy builder's
        // fields directly. Both use source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new contentcompat.PlatformContentBuilder(clip, 2);
        } else {
            viewcompat.LegacyContentBuilder legacyBuilder = new viewcompat.LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
                builder.setLinkUri(((inputcontent.ContentInfo) info.value)
                .getLinkUri());
        // When the permission branch was skipped, bundle is still whatever the caller passed,
        // possibly null.
        builder.setExtras(bundle);
        viewcompat.ContentPayload payload = builder.build();
        if (ViewHelper.performReceiveContent((View) target, payload) == null)
            result = true;
        return result;
    }

    /**
     * Acts only on RESULT_OK with a non-null Intent and image URI, and returns quietly when the
     * fragment has no signed-in user. It first shows the picked image center-cropped in the avatar
     * view, then uploads the same URI to the user's avatar path in Firebase Storage.
     */
    @Override
    public void onActivityResult(Object val) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) val;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    ProfileFragment p = (ProfileFragment) target;
                    authmodel.AuthUser user = p.auth.f;
                    if (user == null) {
                        return;
                    }
                    // The preview is loaded before the upload starts, so it appears whatever the
                    // upload outcome is.
                    RequestManager requestManager = com.bumptech.glide.Glide.with(p);
                    requestManager.getClass();
                    RequestBuilder baseBuilder = requestManager.asDrawable();
                    // Android resource URIs get the request's theme and signature applied by load.
                    RequestBuilder requestBuilder = baseBuilder
                            .load(selectedImageUri);
                    requestBuilder.getClass();
                    RequestBuilder croppedBuilder = (RequestBuilder) requestBuilder.centerCrop();
                    databinding.ProfileBinding binding = p.binding;
                    // Throws NullPointerException if the fragment's binding is null.
                    Intrinsics.checkNotNull(binding);
                    croppedBuilder.into(binding.avatarImage);
                    FirebaseStorage store = p.storage;
                    StorageReference ref;
                    String bucket = store.d;
                    // A missing bucket name stops the flow here with IllegalStateException, after
                    // the preview has already been requested.
                    if (TextUtils.isEmpty(bucket)) {
                        throw new IllegalStateException("FirebaseApp was not initialized with a bucket " + "name.");
                    }
                    // This builds the storage root as a gs URL whose authority is the bucket name
                    // and whose path is "/".
                    Uri gsUrl = new Uri.Builder().scheme("gs").authority(bucket).path("/").build();
                    Preconditions.checkNotNull(gsUrl, "uri must not be null");
                    // Compares the URL's authority with the bucket case-insensitively.
                    // checkArgument throws IllegalArgumentException if they differ.
                    boolean correctBucket = TextUtils.isEmpty(bucket) || gsUrl.getAuthority().equalsIgnoreCase(bucket);
                    Preconditions.checkArgument(correctBucket, "The supplied bucketname does not match the " + "storage bucket of the current instance.");
                    final String userId = ((authimpl.AuthUserImpl) user).b.a;
                    // For a user id "abc" this gives "avatars/abc.jpg".
                    final String fileName = textutil.TextUtil.concat("avatars/", userId, ".jpg");
                    Preconditions.checkArgument(!TextUtils.isEmpty(fileName), "childName cannot be null or empty");
                    final String path = StoragePaths.normalizeSlashes(fileName);
                    String encodedPath;
                    if (TextUtils.isEmpty(path)) {
                        encodedPath = "";
                    } else {
                        // Uri.encode also escapes '/', so "%2F" is turned back into '/' to keep
                        // the path segments. For example, "avatars/a b.jpg" becomes
                        // "avatars%2Fa%20b.jpg" and then "avatars/a%20b.jpg".
                        String encoded = Uri.encode(path);
                        Preconditions.checkNotNull(encoded);
                        encodedPath = encoded.replace("%2F", "/");
                    }
                    ref = new StorageReference(gsUrl.buildUpon().appendEncodedPath(encodedPath).build(), store);

                    com.google.firebase.storage.k_2 uploadTask = new com.google.firebase.storage.q_2(ref, selectedImageUri);
                    // The task is put on the upload executor only when f(2) returns true.
                    if (uploadTask.f(2)) {
                        TaskRunner runner = new TaskRunner(uploadTask, 18);
                        schedulers.StorageScheduler.uploadExecutor.execute(runner);
                    }
                    // The success callback receives the storage reference and the fragment, and
                    // the failure listener receives the fragment. Both are attached after
                    // scheduling.
                    uploadTask.b.a(null, null, new callbacks.SuccessCallbackWrapper(new MultiTaskCallback(2, ref, p), 10));
                    uploadTask.c.a(null, null, new TaskFailureListener(p, 3));
                }
            }
        }
    }

    /**
     * Converts microseconds to a sample index by multiplying before dividing, which keeps
     * precision, then clamps the result to [0, totalSamples - 1]. For example, j = 1,500,000 at
     * 44100 Hz gives 66150, and with 50000 total samples that clamps to 49999.
     */
    @Override
    public long computeOffset(long j) {
        androidx.media3.extractor.FlacStreamMetadata timeIterator = (androidx.media3.extractor.FlacStreamMetadata) target;
        return utility.MathUtil.clamp(j * timeIterator.sampleRate / 1000000L, 0L,
                timeIterator.totalSamples - 1);
    }

    /**
     * Pads views for the insets from getInsets(7), by kind. Kind 17 is HomeFragment, 18 is
     * LoginActivity, 19 is MovieDetailActivity, 21 is SearchFragment, and any other kind is
     * SignUpActivity. The insets object is returned as received.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        Object owner = this.target;
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(v, "<unused var>");
                graphics.InsetValues combined = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(combined, "getInsets(...)");
                HomeFragment owner1 = (HomeFragment) owner;
                // 64 dp becomes pixels through the display density, is truncated, and is then
                // added to the inset. At density 2.75 with a top inset of 80, topOffset is 176 +
                // 80 = 256.
                float defaultOffset = 64;
                float px = defaultOffset * owner1.getResources().getDisplayMetrics().density;
                int topOffset = (int) px + combined.top;
                float px2 = defaultOffset * owner1.getResources().getDisplayMetrics().density;
                int bottomOffset = (int) px2 + combined.bottom;
                databinding.FragmentHomeBinding binding = owner1.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = (RecyclerView)
                        binding.recyclerView;
                // The list gets both the top and the bottom offset. The header below gets only the
                // top offset and keeps its own left, right and bottom padding.
                recyclerView.setPadding(recyclerView.getPaddingLeft(),
                        topOffset, recyclerView.getPaddingRight(), bottomOffset);
                databinding.FragmentHomeBinding binding2 =
                        owner1.binding;
                Intrinsics.checkNotNull(binding2);
                LinearLayout linearLayout =
                        (LinearLayout) binding2.headerView;
                linearLayout.setPadding(linearLayout.getPaddingLeft(),
                        topOffset, linearLayout.getPaddingRight(),
                        linearLayout.getPaddingBottom());
                break;

            case 18:
                int i3 = LoginActivity.defaultCode;
                Intrinsics.checkNotNullParameter(v, "v");
                graphics.InsetValues combined3 = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(combined3, "getInsets(...)");
                LoginActivity owner3 = (LoginActivity) owner;
                databinding.ActivityLoginBinding binding3 = owner3.binding;
                // A null binding throws UninitializedPropertyAccessException through Intrinsics
                // instead of padding anything.
                if (binding3 != null) {
                    View linearLayout2 = binding3.rootView;
                    // Here 32 raw pixels are added without density scaling, unlike kind 17. A top
                    // inset of 80 gives a padding of 112.
                    int i4 = combined3.top + 32;
                    linearLayout2.setPadding(linearLayout2.getPaddingLeft(), i4,
                            linearLayout2.getPaddingRight(),
                            linearLayout2.getPaddingBottom());
                    databinding.ActivityLoginBinding binding4 = owner3.binding;
                    if (binding4 != null) {
                        View textView2 =
                                binding4.bottomView;
                        // The bottom view's bottom padding becomes the bottom inset plus 20
                        // pixels. Its other sides are kept.
                        textView2.setPadding(textView2.getPaddingLeft(),
                                textView2.getPaddingTop(), textView2.getPaddingRight(),
                                combined3.bottom + 20);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 19:
                int i5 = MovieDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(v, "v");
                graphics.InsetValues combined5 = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(combined5, "getInsets(...)");

                Resources r = ((MovieDetailActivity) owner).getResources();
                // The view's left, top and right padding are reset to 0. The bottom becomes 50 dp
                // in pixels plus the bottom inset: at density 3 with a bottom inset of 48, that is
                // 150 + 48 = 198.
                v.setPadding(0, 0, 0,
                        (int) (50 * r.getDisplayMetrics().density) + combined5.bottom);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(v, "<unused var>");
                graphics.InsetValues combined7 = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(combined7, "getInsets(...)");
                SearchFragment owner7 = (SearchFragment)
                        owner;
                SearchBinding binding7 = owner7.binding;
                Intrinsics.checkNotNull(binding7);
                TextInputLayout textInputLayout = (TextInputLayout) binding7.inputView;
                // The search input's top padding is exactly the top inset, and the list's bottom
                // padding below is exactly the bottom inset.
                textInputLayout.setPadding(textInputLayout.getPaddingLeft(),
                        combined7.top, textInputLayout.getPaddingRight(),
                        textInputLayout.getPaddingBottom());
                SearchBinding binding8 =
                        owner7.binding;
                Intrinsics.checkNotNull(binding8);
                RecyclerView recyclerView2 = (RecyclerView) binding8.listView;
                recyclerView2.setPadding(recyclerView2.getPaddingLeft(),
                        recyclerView2.getPaddingTop(), recyclerView2.getPaddingRight(),
                        combined7.bottom);
                break;
            // Any kind other than 17, 18, 19 or 21 lands here and needs a SignUpActivity target.
            // It pads the same way as the login case, with top + 32 and bottom + 20.
            default:
                int i6 = SignUpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(v, "<unused var>");
                graphics.InsetValues combined9 = insets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(combined9, "getInsets(...)");
                SignUpActivity owner9 = (SignUpActivity)
                        owner;
                databinding.ActivitySignUpBinding binding9 = owner9.binding;
                if (binding9 != null) {
                    LinearLayout linearLayout3 = (LinearLayout)
                            binding9.a;
                    int i7 = combined9.top + 32;
                    linearLayout3.setPadding(linearLayout3.getPaddingLeft(), i7,
                            linearLayout3.getPaddingRight(),
                            linearLayout3.getPaddingBottom());
                    databinding.ActivitySignUpBinding binding10 =
                            owner9.binding;
                    if (binding10 != null) {
                        TextView textView3 = (TextView)
                                binding10.c;
                        textView3.setPadding(textView3.getPaddingLeft(),
                                textView3.getPaddingTop(), textView3.getPaddingRight(),
                                combined9.bottom + 20);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        return insets;
    }

    /**
     * Kinds 0 and 1 update a MetricsListener. Kinds 24 to 27 and every other kind call one
     * PlayerListener method with target or data taken from it.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MetricsListener) obj).pendingError = (PlaybackError) target;
                break;
            case 1:
                MetricsListener session = (MetricsListener) obj;
                player.DecoderStats info = (player.DecoderStats) target;
                // Kind 1 adds the counts on each call, so two reports of 3 and 2 dropped buffers
                // leave droppedFrames 5 higher.
                session.droppedFrames = session.droppedFrames + info.droppedBuffers;
                session.playedFrames += info.renderedBuffers;
                break;
            case 24:
                ((PlayerListener) obj).onMetadataChanged((media.MetadataInfo) target);
                break;
            case 25:
                ((PlayerListener) obj).onTracksChanged((TrackSet) target);
                break;
            case 26:
                ((PlayerListener) obj).onCueGroupChanged((cues.CueGroupInfo) target);
                break;
            case 27:
                ((PlayerListener) obj).onMetadataChanged(((player.PlayerHolder) target).core.mediaMetadata);
                break;
            // The default case covers every kind not listed above, so target must then be
            // PlaybackSettings.
            default:
                ((PlayerListener) obj).onParametersChanged((PlaybackSettings) target);
                break;
        }
    }

    /**
     * Appends each item to the ImmutableList.Builder held in target. Guava's builder throws
     * NullPointerException for a null item.
     */
    @Override
    public void accept(Object p0) {
        items.Item param = (items.Item) p0;
        ImmutableList.Builder d2 = (ImmutableList.Builder) target;
        d2.add(param);
    }

    /**
     * Returns obj unchanged. The cast throws ClassCastException for other types, and
     * target.getClass() throws NullPointerException when target is null.
     */
    @Override
    public Object apply(Object obj) {
        transform.TargetAttributes targetAttributes = (transform.TargetAttributes) obj;
        transform.AttributeSource targetAttributes2 =
                (transform.AttributeSource) target;
        targetAttributes2.getClass();
        return targetAttributes;
    }

    /**
     * Runs one backfill pass, taking collection groups from the index manager until the
     * maxDocuments budget is spent, no group is returned, or a group repeats. It returns how many
     * documents were indexed. With a budget of 50, group A yielding 30 and group B yielding 20,
     * the loop stops at 0 remaining and returns 50.
     */
    @Override
    public Object get() {
        localstore.Backfiller m = (localstore.Backfiller) target;
        localstore.BackfillContext localDocumentsView = m.scheduler;
        localstore.CollectionIndexer indexManager =
                localDocumentsView.store.indexManager;

        HashSet<String> processedCollections = new HashSet<String>();
        final int initialEntriesRemainingForRun = m.maxDocuments;
        int entriesRemaining = initialEntriesRemainingForRun;
        while (entriesRemaining > 0) {
            String collectionGroup = indexManager.nextCollectionGroup();
            // Break if there are no more collections to process or this collection was already processed.
            if (collectionGroup == null || processedCollections.contains(collectionGroup)) {
                break;
            }
            com.bumptech.glide.c_2.m(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            localstore.CollectionIndexer groupIndexer = localDocumentsView.store.indexManager;
            support.DocumentsView documentsView = m.storeSupplier.currentStore.documentsView;
            // Remote documents are read from after the group's stored offset, at most
            // entriesRemaining of them.
            documents.CollectionOffset existingOffset = groupIndexer.getMinOffset(collectionGroup);
            Map documentsByKey = ((RemoteDocuments) documentsView.remoteCache).getAll(collectionGroup, existingOffset, entriesRemaining);
            Map overlays;
            // Overlays fill only the budget the remote documents left. With 50 remaining and 35
            // documents, up to 15 overlays after the offset's largest batch id are read. A full
            // budget gives an empty map.
            if (entriesRemaining - documentsByKey.size() > 0) {
                int offsetBatchId = existingOffset.largestBatchId;
                int remaining = entriesRemaining - documentsByKey.size();
                overlays = ((localstore.OverlayCache) documentsView.overlayCache).getOverlays(offsetBatchId, remaining, collectionGroup);
            } else {
                overlays = new HashMap<>();
            }
            int largestBatchId = -1;
            for (mutations.PendingOverlay overlay : (Collection<mutations.PendingOverlay>) overlays.values()) {
                // An overlay whose key was not loaded adds an entry: patches load the remote copy,
                // and other mutations add an invalid-document placeholder. largestBatchId stays -1
                // when there are no overlays.
                if (!documentsByKey.containsKey(overlay.mutation.key)) {
                    mutations.DocumentChange mutation = overlay.mutation;
                    boolean isPatch = mutation instanceof mutations.PatchChange;
                    documents.DocKey key = mutation.key;
                    documentsByKey.put(key, isPatch ? ((RemoteDocuments) documentsView.remoteCache).get(key) : documents.MutableDoc.invalidDocument(key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.batchId);
            }
            // Overlays are populated for every loaded key before computeViews applies them. No
            // keys are excluded.
            documentsView.populateOverlays(overlays, documentsByKey.keySet());
            localstore.DocumentsResult nextBatch = localstore.DocumentsResult.of(largestBatchId,
                    documentsView.computeViews(documentsByKey, overlays, Collections.emptySet()));
            sorted.SortedDocMap batchDocuments = nextBatch.documents;
            // Index entries are written from the computed documents before the new offset is
            // derived from them.
            groupIndexer.updateIndexEntries(batchDocuments);
            Iterator iterator = batchDocuments.iterator();
            documents.CollectionOffset maxOffset = existingOffset;
            // maxOffset starts at the stored offset and only increases, so a group's offset never
            // moves backward.
            while (iterator.hasNext()) {
                documents.CollectionOffset candidate = documents.CollectionOffset.fromDocument(
                        (documents.MutableDoc) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareTo(maxOffset) > 0) {
                    maxOffset = candidate;
                }
            }
            // With no overlays the batch id is -1, so Math.max keeps the stored largest batch id.
            documents.CollectionOffset newOffset = new documents.CollectionOffset(maxOffset.readTime,
                    maxOffset.documentKey, Math.max(nextBatch.batchId, existingOffset.largestBatchId));
            com.bumptech.glide.c_2.m(1, "IndexBackfiller", "Updating offset: %s", newOffset);
            groupIndexer.updateCollectionGroup(collectionGroup, newOffset);
            // The budget shrinks by the computed batch, which includes documents added from
            // overlays.
            entriesRemaining -= batchDocuments.size();
            // Recording the group makes the loop stop if the index manager returns it again.
            processedCollections.add(collectionGroup);
        }
        return initialEntriesRemainingForRun - entriesRemaining;
    }
}
