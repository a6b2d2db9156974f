package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one page of the home banner (item_movie): a the root, the wide movieImage, the
 * posterImage, and in descriptionLayout g the title (yearText), c the genre line (versionText) and
 * d the tappable action button (actionsLayout).
 */
public final class ItemMovieBinding {
    public final ConstraintLayout a;
    public final View descriptionLayout;
    public final TextView c;
    public final View d;
    public final ImageView posterImage;
    public final ImageView movieImage;
    public final TextView g;

    /**
     * The parameter order differs from the field order: actionsLayout becomes d, versionText c and
     * yearText g. Pairs share types (View, ImageView, TextView), so a swap compiles silently.
     */
    public ItemMovieBinding(ConstraintLayout root, View actionsLayout, View descriptionLayout, ImageView movieImage,
            ImageView posterImage, TextView versionText, TextView yearText) {
        this.a = root;
        this.d = actionsLayout;
        this.descriptionLayout = descriptionLayout;
        this.movieImage = movieImage;
        this.posterImage = posterImage;
        this.c = versionText;
        this.g = yearText;
    }
}
