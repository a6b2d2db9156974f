/*
 * Looks up the poster, title and year views once, when the item view is created, so binding code
 * can set them without searching the view tree each time. Each lookup is checked for null, so a
 * layout missing any of the three ids throws at construction instead of later.
 */
package app.movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.example.mpflix.R;

import kotlin.jvm.internal.Intrinsics;

public final class MovieItemViewHolder extends ViewHolder {
    public final ImageView poster;
    public final TextView titleView;
    public final TextView yearView;

    public MovieItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.moviePoster);
        // Throws a NullPointerException naming the call if the layout has no moviePoster view; the
        // two checks below work the same way.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.poster = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.movieTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.movieYear);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.yearView = (TextView) findViewById3;
    }
}
