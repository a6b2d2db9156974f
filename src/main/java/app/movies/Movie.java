/*
 * Holds one catalogue entry as mutable string fields plus a timestamp and an episode list, and
 * implements Parcelable so it can be passed between Android components. Equality and hashing are
 * value based over all sixteen fields, in declaration order. The no-argument constructor gives a
 * default instance: empty strings, a null timestamp and EmptyItems.INSTANCE as the episode list.
 * writeToParcel emits the fields in a fixed order, and the reading side has to consume them in the
 * same order.
 */
package app.movies;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import collections.EmptyItems;
import firebase.StoredTimestamp;
import kotlin.jvm.internal.Intrinsics;
import parcel.MultiCreator;

public final class Movie implements Parcelable {
    /**
     * Reading from a Parcel is delegated to a MultiCreator built with argument 9. It has to read
     * back exactly the sequence written in writeToParcel: fourteen strings, the timestamp, then a
     * count and that many episodes.
     */
    public static final Parcelable.Creator<Movie> CREATOR = new MultiCreator(9);
    public String movieId;
    public String title;
    public String poster;
    public String banner;
    public String description;
    public String category;
    public String download_480p;
    public String download_720p;
    public String watchLink;
    public String language;
    public String type;
    public String year;
    public String duration;
    public String genre;
    public StoredTimestamp timestamp;
    /**
     * The only final field. The list reference cannot be replaced, and its elements are cast to
     * Episode when written to a parcel.
     */
    public final List episodes;

    public Movie(String movieId, String title, String poster, String banner, String description, String category,
            String download_480p, String download_720p, String watchLink, String language, String type, String year,
            String duration, String genre, StoredTimestamp timestamp, List episodes) {
        this.movieId = movieId;
        this.title = title;
        this.poster = poster;
        this.banner = banner;
        this.description = description;
        this.category = category;
        this.download_480p = download_480p;
        this.download_720p = download_720p;
        this.watchLink = watchLink;
        this.language = language;
        this.type = type;
        this.year = year;
        this.duration = duration;
        this.genre = genre;
        this.timestamp = timestamp;
        this.episodes = episodes;
    }

    public Movie() {
        // The timestamp is the only field left null here; hashCode and writeToParcel both tolerate
        // that.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", null, EmptyItems.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie other = (Movie) obj;
        return Intrinsics.areEqual(movieId, other.movieId)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(poster, other.poster)
                && Intrinsics.areEqual(banner, other.banner)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(category, other.category)
                && Intrinsics.areEqual(download_480p, other.download_480p)
                && Intrinsics.areEqual(download_720p, other.download_720p)
                && Intrinsics.areEqual(watchLink, other.watchLink)
                && Intrinsics.areEqual(language, other.language)
                && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(year, other.year)
                && Intrinsics.areEqual(duration, other.duration)
                && Intrinsics.areEqual(genre, other.genre)
                && Intrinsics.areEqual(timestamp, other.timestamp)
                && Intrinsics.areEqual(episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. Each field's hash is added to the running result, which
        // is then multiplied by 31, and episodes is added last without a final multiply.
        int result = movieId.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + poster.hashCode()) * 31;
        result = (result + banner.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + category.hashCode()) * 31;
        result = (result + download_480p.hashCode()) * 31;
        result = (result + download_720p.hashCode()) * 31;
        result = (result + watchLink.hashCode()) * 31;
        result = (result + language.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + year.hashCode()) * 31;
        result = (result + duration.hashCode()) * 31;
        result = (result + genre.hashCode()) * 31;
        // A null timestamp contributes 0 instead of calling hashCode on null.
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        return episodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Movie(movieId=" + movieId + ", title=" + title + ", poster=" + poster + ", banner=" + banner
                + ", description=" + description + ", category=" + category + ", download_480p=" + download_480p
                + ", download_720p=" + download_720p + ", watchLink=" + watchLink + ", language=" + language
                + ", type=" + type + ", year=" + year + ", duration=" + duration + ", genre=" + genre
                + ", timestamp=" + timestamp + ", episodes=" + episodes + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movieId);
        dest.writeString(title);
        dest.writeString(poster);
        dest.writeString(banner);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeString(download_480p);
        dest.writeString(download_720p);
        dest.writeString(watchLink);
        dest.writeString(language);
        dest.writeString(type);
        dest.writeString(year);
        dest.writeString(duration);
        dest.writeString(genre);
        // The timestamp is written as a nullable Parcelable, so a null value is acceptable here.
        dest.writeParcelable(timestamp, flags);
        List list = episodes;
        // The count comes before the episodes so the reader knows how many Episode records follow.
        // Each episode writes its own fields inline, with no class name in front.
        dest.writeInt(list.size());
        for (Episode episode : (List<Episode>) list) {
            episode.writeToParcel(dest, flags);
        }
    }
}
