/*
 * Robolectric tests of MovieDetailActivity: filling its views from the Movie extra and then from
 * the movie's stored document, its watch and download buttons, revealing the texts once the poster
 * load ends, and closing. launch() builds the intent and passes it through a Parcel so the Movie
 * arrives unparcelled, as on a device; open() adds setup and a looper drain. movieOf copies the
 * stored fields into a Movie so the extra and the document agree.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.movies.Movie;
import firestore.WriteOptions;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {
    /** The detail screen as MovieDetailLauncher starts it: the movie under EXTRA_MOVIE. */
    private static ActivityController<MovieDetailActivity> launch(Movie movie) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class);
        // A null movie leaves the extra out entirely, which is how the last test reaches the
        // missing-movie case.
        if (movie != null) {
            intent.putExtra("EXTRA_MOVIE", movie);
        }
        // As in a real launch, the movie reaches the screen through a parcel.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading the intent back from the parcel hands the activity a Movie rebuilt by its
        // Parcelable code, so a field that fails to parcel shows up as missing.
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(MovieDetailActivity.class, intent);
    }

    private static MovieDetailActivity open(Movie movie) {
        MovieDetailActivity activity = launch(movie).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Map<String, Object> storedMovie() {
        Map<String, Object> doc = new HashMap<>();
        doc.put("title", "Kantara");
        doc.put("year", "2022");
        doc.put("genre", "Drama");
        doc.put("duration", "2h 30m");
        doc.put("language", "Kannada");
        doc.put("description", "A village and its forest.");
        // The watch link has surrounding spaces and no scheme, and the 720p link is empty; the
        // link test relies on both.
        doc.put("watchLink", "  example.org/watch/kantara ");
        doc.put("download_480p", "http://example.org/480");
        doc.put("download_720p", "");
        return doc;
    }

    /** The Movie as the home list builds it from the stored document. */
    private static Movie movieOf(String id, Map<String, Object> doc) {
        Movie movie = new Movie();
        movie.movieId = id;
        movie.title = (String) doc.get("title");
        movie.year = (String) doc.get("year");
        movie.genre = (String) doc.get("genre");
        movie.duration = (String) doc.get("duration");
        movie.language = (String) doc.get("language");
        movie.description = (String) doc.get("description");
        movie.watchLink = (String) doc.get("watchLink");
        movie.download_480p = (String) doc.get("download_480p");
        movie.download_720p = (String) doc.get("download_720p");
        return movie;
    }

    @Test
    public void aStoredMovieOpensWithEveryFieldAndFollowsItsDocument() {
        Map<String, Object> doc = storedMovie();
        // The document is stored under m1 before launch, so the screen following that id has a
        // document to deliver.
        FirebaseFirestore.getInstance().a("movies").a("m1").c(doc, WriteOptions.merge);
        ShadowLooper.idleMainLooper();

        ActivityController<MovieDetailActivity> controller = launch(movieOf("m1", doc)).setup();
        ShadowLooper.idleMainLooper();
        MovieDetailActivity activity = controller.get();
        assertEquals("Kantara", activity.binding.titleText.getText().toString());
        // The meta line joins year, genre and duration with three spaces between each: 2022,
        // Drama, 2h 30m.
        assertEquals("2022   Drama   2h 30m", activity.binding.metaText.getText().toString());
        assertEquals("Kannada", activity.binding.languageText.getText().toString());
        assertEquals("A village and its forest.", activity.binding.descriptionText.getText().toString());

        Map<String, Object> change = new HashMap<>();
        change.put("title", "Kantara: Chapter 1");
        change.put("year", "2025");
        // A merge with only title and year changes just those fields. Genre and duration stay, as
        // the meta line below shows.
        FirebaseFirestore.getInstance().a("movies").a("m1").c(change, WriteOptions.merge);
        ShadowLooper.idleMainLooper();
        assertEquals("Kantara: Chapter 1", activity.binding.titleText.getText().toString());
        assertEquals("2025   Drama   2h 30m", activity.binding.metaText.getText().toString());

        // Once the screen is gone its listener is removed and later changes no longer reach it.
        controller.pause().stop().destroy();
        change.put("title", "Kantara 2");
        FirebaseFirestore.getInstance().a("movies").a("m1").c(change, WriteOptions.merge);
        ShadowLooper.idleMainLooper();
        assertEquals("Kantara: Chapter 1", activity.binding.titleText.getText().toString());
    }

    @Test
    public void linkButtonsOpenTheTrimmedPrefixedUrlOrSayItIsMissing() {
        MovieDetailActivity activity = open(movieOf("", storedMovie()));

        activity.binding.primaryButton.performClick();
        Intent watch = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        // The padded, scheme-less watch link must be trimmed and prefixed with https, giving
        // exactly this data string.
        assertEquals("https://example.org/watch/kantara", watch.getDataString());

        activity.binding.secondaryButton.performClick();
        // A link that already has a scheme is opened as it is, http included.
        assertEquals("http://example.org/480", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        activity.binding.tertiaryButton.performClick();
        // An empty 720p link starts nothing and shows a toast instead.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("720p download link not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTextsAnimateInOnceThePosterLoadEndsEvenWhenItFails() {
        // Without poster or banner both images are loaded from "", which Glide cannot load.
        ActivityController<MovieDetailActivity> controller = launch(movieOf("", storedMovie())).create();
        MovieDetailActivity activity = controller.get();
        // Glide holds the loads until the screen starts; until they end the texts stay hidden.
        assertEquals(0.0f, activity.binding.titleText.getAlpha(), 0.0f);
        controller.start().resume().visible();
        // The poster load fails on Glide's own threads; wait for its result on the main looper.
        for (int i = 0; i < 100 && activity.binding.titleText.getAlpha() == 0.0f; i++) {
            ((ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper())).poll(100);
            // Each round polls up to 100 ms for messages posted from other threads, then runs
            // whatever is due within one second. The loop stops once the title is no longer
            // transparent, or after 100 rounds.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Full alpha on the title and on the last button shows the reveal ran to its end, not just
        // that it started.
        assertEquals(1.0f, activity.binding.titleText.getAlpha(), 0.0f);
        assertEquals(1.0f, activity.binding.tertiaryButton.getAlpha(), 0.0f);
    }

    @Test
    public void backClosesAndAMissingMovieToastsAndCloses() {
        MovieDetailActivity activity = open(movieOf("", storedMovie()));
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());

        // Opening without the extra must show a toast and finish rather than show an empty screen.
        MovieDetailActivity empty = open(null);
        assertEquals("Movie data not found", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
