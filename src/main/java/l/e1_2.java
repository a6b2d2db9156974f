package l;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one page of the home banner (item_movie): wide image, poster, title, genre line and
 * the tappable action area.
 */
public final class e1_2 {
    public final ConstraintLayout a;
    public final View b;
    public final TextView c;
    public final View d;
    public final ImageView e;
    public final ImageView f;
    public final TextView g;

    public e1_2(ConstraintLayout root, View actionsLayout, View descriptionLayout, ImageView movieImage,
            ImageView posterImage, TextView versionText, TextView yearText) {
        this.a = root;
        this.d = actionsLayout;
        this.b = descriptionLayout;
        this.f = movieImage;
        this.e = posterImage;
        this.c = versionText;
        this.g = yearText;
    }
}
