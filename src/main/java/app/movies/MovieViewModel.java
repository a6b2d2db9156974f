/*
 * Loads the "movies" collection ordered by its "timestamp" field through a live Firestore
 * listener, and exposes the parsed list, a loading flag and error text through LiveData. Each
 * public LiveData has two names that point to the same object, so setting one changes what
 * observers of the other see. loadMovies registers the listener at most once, while `listing` is
 * set, and MovieCallback with kind 1 fills in the data. toMovie and toDirectUrl are static helpers
 * that MovieCallback also calls. onCleared removes both listener registrations when the ViewModel
 * is discarded.
 */
package app.movies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;

import convert.ValueWriter;
import enums.Ordinals;
import firebase.Timestamp;
import firestore.DocumentSnapshot;
import firestore.FieldPath;
import firestore.Query;
import firestore.QueryDocument;
import firestore.QueryListenerAdapter;
import firestorecore.AsyncListener;
import firestorecore.ClientTask;
import firestorecore.CoreQuery;
import firestorecore.FirestoreClient;
import firestorecore.ListenerRegistration;
import firestorecore.OrderBy;
import firestorecore.QueryListener;
import firestoremodel.Document;
import firestoremodel.DocumentKey;
import firestoreutil.Assert;
import firestoreutil.AsyncQueue;
import firestoreutil.Executors;
import firestoreutil.QueueExecutor;
import listen.ListenSettings;
import proto.Preconditions;
import proto.Value;
import text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MovieViewModel extends ViewModel {
    public final FirebaseFirestore database = FirebaseFirestore.getInstance();
    public final String TAG = "MovieViewModel";
    public final MutableLiveData moviesLive;
    /**
     * The same instance as moviesLive; likewise isLoading, errorMessage and selectedMovieData
     * alias the field just before each of them.
     */
    public final MutableLiveData movies;
    public final MutableLiveData loading;
    public final MutableLiveData isLoading;
    public final MutableLiveData error;
    public final MutableLiveData errorMessage;
    public ListenerRegistration bannerListener;
    /**
     * Receives the banner image URL from MovieCallback kind 0.
     */
    public final MutableLiveData selectedMovie;
    public final MutableLiveData selectedMovieData;
    /**
     * Non-null once loadMovies has registered the listener, and used as the "already listening"
     * guard.
     */
    public ListenerRegistration listing;

    public MovieViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        this.moviesLive = liveData;
        this.movies = liveData;
        new MutableLiveData();
        this.loading = new MutableLiveData();
        this.isLoading = loading;
        this.error = new MutableLiveData();
        this.errorMessage = error;
        this.selectedMovie = new MutableLiveData();
        this.selectedMovieData = selectedMovie;
    }

    public static String toDirectUrl(String url) {
        String trimmed = Strings.trim(url).toString();
        if (!Strings.contains(trimmed, "drive.google.com/file/d/", false)) return trimmed;
        // The id is the text after "/d/" up to the next "/", so "…/d/ABC/view" gives "ABC".
        String fileId = Strings.substringBefore(Strings.substringAfter(trimmed, "/d/"), "/");
        return "https://drive.google.com/uc?export=download&id=".concat(fileId);
    }

    /**
     * Unlike the detail parsing in MovieCallback, only the exact key names are read; a missing
     * string field becomes "", and poster and banner also pass through toDirectUrl.
     */
    public static Movie toMovie(QueryDocument queryDocument) {
        Movie movie = new Movie();
        movie.movieId = queryDocument.key.path.getLastSegment();
        String title = queryDocument.getString("title");
        movie.title = title != null ? Strings.trim(title).toString() : "";
        String poster = queryDocument.getString("poster");
        if (poster == null) poster = "";
        movie.poster = toDirectUrl(poster);
        String banner = queryDocument.getString("banner");
        if (banner == null) banner = "";
        movie.banner = toDirectUrl(banner);
        String description = queryDocument.getString("description");
        movie.description = description != null ? Strings.trim(description).toString() : "";
        String category = queryDocument.getString("category");
        movie.category = category != null ? Strings.trim(category).toString() : "";
        String type = queryDocument.getString("type");
        movie.type = type != null ? Strings.trim(type).toString() : "";
        String watchLink = queryDocument.getString("watchLink");
        movie.watchLink = watchLink != null ? Strings.trim(watchLink).toString() : "";
        String language = queryDocument.getString("language");
        movie.language = language != null ? Strings.trim(language).toString() : "";
        String year = queryDocument.getString("year");
        movie.year = year != null ? Strings.trim(year).toString() : "";
        String duration = queryDocument.getString("duration");
        movie.duration = duration != null ? Strings.trim(duration).toString() : "";
        String genre = queryDocument.getString("genre");
        String genreStr = genre != null ? Strings.trim(genre).toString() : "";
        movie.genre = genreStr;
        FieldPath fieldPath = FieldPath.of("timestamp");
        Document document = queryDocument.document;
        Value value;
        Object rawTimestamp;
        // The timestamp is read from the raw document data, so a missing document or field gives
        // null instead of an error.
        if (document != null && (value = document.data.get(fieldPath.internalPath)) != null) {
            rawTimestamp = new ValueWriter(queryDocument.firestore, 17).convertValue(value);
        } else {
            rawTimestamp = null;
        }
        // Converts the value and checks its type as a Timestamp before storing it.
        movie.timestamp = (Timestamp) DocumentSnapshot.castTypedValue(rawTimestamp, "timestamp", Timestamp.class);
        return movie;
    }

    @Override
    public final void onCleared() {
        ListenerRegistration registration = this.listing;
        if (registration != null) registration.remove();
        ListenerRegistration registration2 = this.bannerListener;
        if (registration2 != null) registration2.remove();
    }

    public final void loadMovies() {
        // A second call while registered does nothing, so the collection is not listened to twice.
        if (this.listing != null) return;
        // Set before listening; MovieCallback clears it when the first result or an error arrives.
        this.loading.setValue(Boolean.TRUE);
        Query collection = this.database.a("movies");
        FieldPath fieldPath = FieldPath.of("timestamp");
        CoreQuery query = collection.query;
        firestoremodel.FieldPath field = fieldPath.internalPath;
        // The timestamp ordering is added after any ordering the collection query already has.
        OrderBy orderBy = new OrderBy(2, field);
        // Ordering is rejected for a query that points at a single document and has no filters.
        Assert.hardAssert(!(DocumentKey.isDocumentKey(query.path) && query.filters.isEmpty()),
                "No ordering is allowed for document query");
        List currentOrder = query.orderBy;
        // The order list is copied, so the original query object is left unchanged.
        ArrayList list = new ArrayList<>(currentOrder);
        list.add(orderBy);
        CoreQuery orderedQuery = new CoreQuery(query.path, query.filters, list);
        FirebaseFirestore firestoreInstance = collection.firestore;
        Query ordered = new Query(orderedQuery, firestoreInstance);
        MovieCallback callback = new MovieCallback(this, 1);
        Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        ListenSettings settings = new ListenSettings();
        settings.documentChanges = false;
        settings.queryChanges = false;
        settings.waitForSync = false;
        if (Ordinals.equal(1, 2) && list.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        // The callback is wrapped first in a query adapter and then in an AsyncListener, which
        // delivers events on the default callback executor.
        QueryListenerAdapter adapter = new QueryListenerAdapter(2, ordered, callback);
        AsyncListener asyncListener = new AsyncListener(executor, adapter);
        FirestoreClient client = firestoreInstance.i;
        synchronized ((QueueExecutor) ((AsyncQueue) client.asyncQueue).executor) {}
        QueryListener queryListener = new QueryListener(orderedQuery, settings, asyncListener);
        ClientTask task = new ClientTask(client, queryListener, 1);
        ((AsyncQueue) client.asyncQueue).enqueueAndForget(task);
        FirestoreClient registrationClient = firestoreInstance.i;
        // The registration holds the client, query listener and async listener, so remove() in
        // onCleared can detach all of them.
        this.listing = new ListenerRegistration(registrationClient, queryListener, asyncListener);
    }
}
