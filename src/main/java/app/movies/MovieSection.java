/*
 * Pairs a section title with its list of movies as a value: two sections are equal when both the
 * titles and the lists are equal, and the hash combines the same two fields.
 */
package app.movies;

import java.util.List;

public final class MovieSection {
    public final String title;
    public final List movies;

    public MovieSection(String title, List movies) {
        this.title = title;
        this.movies = movies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieSection)) {
            return false;
        }
        MovieSection movieSection = (MovieSection) obj;
        // The title is dereferenced directly, so a section with a null title throws here and in
        // hashCode.
        return this.title.equals(movieSection.title) && this.movies.equals(movieSection.movies);
    }

    public final int hashCode() {
        // Computed as title.hashCode() * 31 + movies.hashCode().
        return this.movies.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "MovieSection(title=" + this.title + ", movies=" + this.movies + ")";
    }
}
