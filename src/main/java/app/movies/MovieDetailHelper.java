package app.movies;

import com.example.mpflix.MovieDetailActivity;

/**
 * Only holds the detail activity for later calls; it adds no behaviour of its own.
 */
public final class MovieDetailHelper {
    public final MovieDetailActivity activity;

    public MovieDetailHelper(MovieDetailActivity movieDetailActivity) {
        this.activity = movieDetailActivity;
    }
}
