/*
 * Serves three Firestore listeners through one SnapshotListener, and `kind` picks the branch;
 * `owner` is cast to match that branch. Kind 0 reads a banner document and posts its imageUrl,
 * rewritten by MovieViewModel.toDirectUrl, to the view model's selectedMovie. Kind 1 turns each
 * document of a query result into a Movie using MovieViewModel.toMovie, posts the list to
 * moviesLive, and clears the loading flag. Any other kind builds a Movie field by field from one
 * document, trying alternate keys for each field, and hands it to MovieDetailActivity.bindMovie.
 * Passing an owner of the wrong type for the kind fails with a ClassCastException on the first
 * event.
 */
package app.movies;

import android.util.Log;

import com.example.mpflix.MovieDetailActivity;

import collection.IteratorHolder;
import firestore.DocumentIterator;
import firestore.DocumentSnapshot;
import firestore.FirestoreException;
import firestore.QueryDocument;
import firestore.QuerySnapshot;
import firestore.SnapshotListener;
import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;

public final class MovieCallback implements SnapshotListener {
    /**
     * 0 = banner document, 1 = movie list query, any other value = movie detail document.
     */
    public final int kind;
    /**
     * A MovieViewModel for kinds 0 and 1, and a MovieDetailActivity otherwise.
     */
    public final Object owner;

    public MovieCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // firestore.SnapshotListener
    public final void onEvent(Object obj, FirestoreException firestoreException) {
        String titleOrEmpty;
        int i = this.kind;
        Object target = this.owner;
        switch (i) {
            case 0:
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                MovieViewModel movieViewModel = (MovieViewModel) target;
                // A listen error is only logged here; the banner LiveData keeps its last value and
                // no error is exposed.
                if (firestoreException != null) {
                    Log.e(movieViewModel.TAG, "Banner listen failed: " + firestoreException.getMessage());
                    return;
                }
                // A snapshot whose document is null means the document does not exist; this
                // returns silently.
                if (documentSnapshot == null || documentSnapshot.document == null) {
                    return;
                }
                String imageUrl;
                // An imageUrl that is not text is logged and leaves the banner as it was.
                try {
                    imageUrl = documentSnapshot.getString("imageUrl");
                } catch (Exception e) {
                    Log.e(movieViewModel.TAG, "Error parsing banner: " + e.getMessage());
                    return;
                }
                if (imageUrl != null) {
                    // postValue can be called from any thread, and observers see the value later
                    // on the main thread.
                    movieViewModel.selectedMovie.postValue(MovieViewModel.toDirectUrl(imageUrl));
                    return;
                }
                // A missing imageUrl field leaves the banner unchanged as well.
                return;
            case 1:
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                MovieViewModel movieViewModel2 = (MovieViewModel) target;
                if (firestoreException != null) {
                    Log.e(movieViewModel2.TAG, "Firestore error: " + firestoreException.getMessage());
                    // The error text is exposed to observers, and loading is cleared so that a
                    // spinner stops even though no list arrives.
                    movieViewModel2.error.setValue(firestoreException.getMessage());
                    movieViewModel2.loading.setValue(Boolean.FALSE);
                    return;
                }
                // A null snapshot without an error posts no list, but execution still falls
                // through to clear loading.
                if (querySnapshot != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = querySnapshot.iterator();
                    while (true) {
                        DocumentIterator documentIterator = (DocumentIterator) iterator;
                        // The loop tests hasNext on the iterator wrapped inside the
                        // DocumentIterator, and then takes the element from the DocumentIterator
                        // itself.
                        if (((Iterator) ((IteratorHolder) documentIterator.source).iterator).hasNext()) {
                            QueryDocument queryDocument = (QueryDocument) documentIterator.next();
                            try {
                                arrayList.add(MovieViewModel.toMovie(queryDocument));
                            } catch (Exception e) {
                                // Only the failing document is dropped; for example, 3 documents
                                // with 1 bad one post a list of 2.
                                Log.e(movieViewModel2.TAG, "Error parsing movie: " + e.getMessage());
                            }
                        } else {
                            // The list is posted even when it is empty, so observers can tell "no
                            // movies" apart from "not loaded".
                            movieViewModel2.moviesLive.postValue(arrayList);
                            break;
                        }
                    }
                }
                // Runs both after a posted list and after a null snapshot.
                movieViewModel2.loading.setValue(Boolean.FALSE);
                return;
            default:
                MovieDetailActivity movieDetailActivity = (MovieDetailActivity) target;
                DocumentSnapshot documentSnapshot2 = (DocumentSnapshot) obj;
                int code = MovieDetailActivity.defaultCode;
                // Errors and missing documents are ignored without logging, so the screen keeps
                // whatever it last showed.
                if (firestoreException != null || documentSnapshot2 == null || documentSnapshot2.document == null) {
                    return;
                }
                try {
                    Movie movie = new Movie();
                    // The id is the last segment of the document's path, not a field inside the
                    // document.
                    movie.movieId = documentSnapshot2.key.path.getLastSegment();
                    // Each field falls back to a key with a trailing space.
                    String rawTitle = documentSnapshot2.getString("title");
                    // For example, a document with no "title" but with "title " = "  Inception "
                    // ends up with the title "Inception"; with neither key, the title is "".
                    if (rawTitle == null || (titleOrEmpty = Strings.trim(rawTitle).toString()) == null) {
                        String spacedTitle = documentSnapshot2.getString("title ");
                        titleOrEmpty = spacedTitle != null ? Strings.trim(spacedTitle).toString() : "";
                    }
                    movie.title = titleOrEmpty;
                    String rawPoster = documentSnapshot2.getString("poster");
                    // Poster is tried under "poster", then "poster ", then "posterUrl", and falls
                    // back to ""; unlike toMovie, no drive-link rewrite is applied here.
                    String poster = (rawPoster == null || (rawPoster = Strings.trim(rawPoster).toString()) == null) ? null : rawPoster;
                    if (poster == null) {
                        String spacedPoster = documentSnapshot2.getString("poster ");
                        poster = (spacedPoster == null || (spacedPoster = Strings.trim(spacedPoster).toString()) == null) ? null : spacedPoster;
                        if (poster == null) {
                            String posterUrl = documentSnapshot2.getString("posterUrl");
                            poster = (posterUrl == null || (posterUrl = Strings.trim(posterUrl).toString()) == null) ? null : posterUrl;
                            if (poster == null) {
                                poster = "";
                            }
                        }
                    }
                    movie.poster = poster;
                    String rawBanner = documentSnapshot2.getString("banner");
                    String banner;
                    // Banner, and every field below it, follows the same pattern as title: the
                    // exact key first, then the key with a trailing space, then "".
                    if (rawBanner == null || (banner = Strings.trim(rawBanner).toString()) == null) {
                        String spacedBanner = documentSnapshot2.getString("banner ");
                        banner = spacedBanner != null ? Strings.trim(spacedBanner).toString() : "";
                    }
                    movie.banner = banner;
                    String rawDescription = documentSnapshot2.getString("description");
                    String description;
                    if (rawDescription == null || (description = Strings.trim(rawDescription).toString()) == null) {
                        String spacedDescription = documentSnapshot2.getString("description ");
                        description = spacedDescription != null ? Strings.trim(spacedDescription).toString() : "";
                    }
                    movie.description = description;
                    String rawCategory = documentSnapshot2.getString("category");
                    String category;
                    if (rawCategory == null || (category = Strings.trim(rawCategory).toString()) == null) {
                        String spacedCategory = documentSnapshot2.getString("category ");
                        category = spacedCategory != null ? Strings.trim(spacedCategory).toString() : "";
                    }
                    movie.category = category;
                    String raw480p = documentSnapshot2.getString("download_480p");
                    String download480p;
                    if (raw480p == null || (download480p = Strings.trim(raw480p).toString()) == null) {
                        String spaced480p = documentSnapshot2.getString("download_480p ");
                        download480p = spaced480p != null ? Strings.trim(spaced480p).toString() : "";
                    }
                    movie.download_480p = download480p;
                    String raw720p = documentSnapshot2.getString("download_720p");
                    String download720p;
                    if (raw720p == null || (download720p = Strings.trim(raw720p).toString()) == null) {
                        String spaced720p = documentSnapshot2.getString("download_720p ");
                        download720p = spaced720p != null ? Strings.trim(spaced720p).toString() : "";
                    }
                    movie.download_720p = download720p;
                    String rawWatchLink = documentSnapshot2.getString("watchLink");
                    // The watch link has the longest chain, trying "watchLink", "watchLink ",
                    // "watch" and "watch " in that order before settling on "".
                    String watchLink = (rawWatchLink == null || (rawWatchLink = Strings.trim(rawWatchLink).toString()) == null) ? null : rawWatchLink;
                    if (watchLink == null) {
                        String spacedWatchLink = documentSnapshot2.getString("watchLink ");
                        watchLink = (spacedWatchLink == null || (spacedWatchLink = Strings.trim(spacedWatchLink).toString()) == null) ? null : spacedWatchLink;
                        if (watchLink == null) {
                            String watch = documentSnapshot2.getString("watch");
                            watchLink = (watch == null || (watch = Strings.trim(watch).toString()) == null) ? null : watch;
                            if (watchLink == null) {
                                String spacedWatch = documentSnapshot2.getString("watch ");
                                watchLink = (spacedWatch == null || (spacedWatch = Strings.trim(spacedWatch).toString()) == null) ? null : spacedWatch;
                                if (watchLink == null) {
                                    watchLink = "";
                                }
                            }
                        }
                    }
                    movie.watchLink = watchLink;
                    String rawLanguage = documentSnapshot2.getString("language");
                    String language;
                    if (rawLanguage == null || (language = Strings.trim(rawLanguage).toString()) == null) {
                        String spacedLanguage = documentSnapshot2.getString("language ");
                        language = spacedLanguage != null ? Strings.trim(spacedLanguage).toString() : "";
                    }
                    movie.language = language;
                    String rawType = documentSnapshot2.getString("type");
                    String type;
                    if (rawType == null || (type = Strings.trim(rawType).toString()) == null) {
                        String spacedType = documentSnapshot2.getString("type ");
                        type = spacedType != null ? Strings.trim(spacedType).toString() : "";
                    }
                    movie.type = type;
                    String rawYear = documentSnapshot2.getString("year");
                    String year;
                    if (rawYear == null || (year = Strings.trim(rawYear).toString()) == null) {
                        String spacedYear = documentSnapshot2.getString("year ");
                        year = spacedYear != null ? Strings.trim(spacedYear).toString() : "";
                    }
                    movie.year = year;
                    String rawDuration = documentSnapshot2.getString("duration");
                    String duration;
                    if (rawDuration == null || (duration = Strings.trim(rawDuration).toString()) == null) {
                        String spacedDuration = documentSnapshot2.getString("duration ");
                        duration = spacedDuration != null ? Strings.trim(spacedDuration).toString() : "";
                    }
                    movie.duration = duration;
                    String genre = documentSnapshot2.getString("genre");
                    if (genre == null || (genre = Strings.trim(genre).toString()) == null) {
                        String spacedGenre = documentSnapshot2.getString("genre ");
                        genre = spacedGenre != null ? Strings.trim(spacedGenre).toString() : "";
                    }
                    // No timestamp is read in this branch, so the detail Movie keeps its default
                    // timestamp.
                    movie.genre = genre;
                    // Only a fully built movie reaches the screen; an exception during the build is
                    // logged and drops the update.
                    movieDetailActivity.bindMovie(movie);
                    return;
                } catch (Exception e) {
                    // An exception from any getString call aborts the whole build, so no partial
                    // movie is bound.
                    Log.e(movieDetailActivity.TAG, "Error parsing movie: " + e.getMessage());
                    return;
                }
        }
    }
}
