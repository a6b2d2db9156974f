package app.movies;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.mpflix.MovieDetailActivity;

/**
 * Listens to the poster load of the detail screen: when it ends, loaded or failed, the hidden
 * texts and buttons are animated in. Glide still sets the image or error itself.
 */
public final class MovieDetailHelper implements RequestListener<Drawable> {
    public final MovieDetailActivity activity;

    public MovieDetailHelper(MovieDetailActivity movieDetailActivity) {
        this.activity = movieDetailActivity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        MovieDetailActivity.animateViewsIn(this.activity);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        MovieDetailActivity.animateViewsIn(this.activity);
        return false;
    }
}
