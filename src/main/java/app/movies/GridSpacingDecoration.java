/*
 * Adds spacing for a two-column grid: the horizontal gap is split between neighbouring columns,
 * and every row after the first gets a gap above it.
 */
package app.movies;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % 2;
        int spacing = this.spacing;
        // Splits the gap so both columns keep the same width. With spacing 16, column 0 gets left
        // 0 and right 8, and column 1 gets left 8 and right 0.
        rect.left = (column * spacing) / 2;
        rect.right = spacing - (((column + 1) * spacing) / 2);
        // Positions 0 and 1 form the first row, so they get no top gap.
        if (position >= 2) {
            rect.top = spacing;
        }
    }
}
