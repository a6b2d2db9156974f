/*
 * Recreates Episode and Movie objects from a Parcel, choosing the type from the kind given at
 * construction. createFromParcel reads fields strictly in sequence, so adding, removing or
 * reordering a field on the writing side without the same change here shifts every later value.
 * newArray returns a typed array of the same kind.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.movies.Episode;
import app.movies.Movie;
import firebase.StoredTimestamp;

/**
 * Reads the app's parcelable records back in the order they write themselves: kind 8 an Episode,
 * any other kind a Movie.
 */
public final class MultiCreator implements Parcelable.Creator {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Only 8 is special; every other kind, including 0, falls to the Movie branch.
        switch (this.kind) {
            case 8: {
                Episode episode = new Episode();
                episode.title = source.readString();
                episode.duration = source.readString();
                episode.watchLink = source.readString();
                episode.download480p = source.readString();
                episode.download720p = source.readString();
                return episode;
            }
            default: {
                String movieId = source.readString();
                String title = source.readString();
                String poster = source.readString();
                String banner = source.readString();
                String description = source.readString();
                String category = source.readString();
                String download480p = source.readString();
                String download720p = source.readString();
                String watchLink = source.readString();
                String language = source.readString();
                String type = source.readString();
                String year = source.readString();
                String duration = source.readString();
                String genre = source.readString();
                // The timestamp is nested as a Parcelable and loaded with Movie's class loader, so
                // the writer must have used writeParcelable at this point.
                StoredTimestamp timestamp = (StoredTimestamp) source.readParcelable(Movie.class.getClassLoader());
                // Episodes are an int count followed by that many records; a count of 3 reads
                // three episodes through Episode.CREATOR, and 0 gives an empty list.
                int count = source.readInt();
                ArrayList episodes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    episodes.add(Episode.CREATOR.createFromParcel(source));
                }
                return new Movie(movieId, title, poster, banner, description, category, download480p, download720p,
                        watchLink, language, type, year, duration, genre, timestamp, episodes);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new Episode[size];
            default:
                return new Movie[size];
        }
    }
}
