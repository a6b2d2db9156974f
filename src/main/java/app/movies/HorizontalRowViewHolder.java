/*
 * Holds one home section row whose inner RecyclerView scrolls horizontally. The constructor
 * configures that inner list once, and the adapter field is assigned later from outside.
 */
package app.movies;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import databinding.ItemHomeSectionBinding;

public final class HorizontalRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeSectionBinding binding;
    public MovieAdapter2 adapter;

    public HorizontalRowViewHolder(ItemHomeSectionBinding binding, RecyclerView.RecycledViewPool sharedPool) {
        super((LinearLayout) binding.d);
        Intrinsics.checkNotNullParameter(sharedPool, "sharedPool");
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.c;
        recyclerView.getContext();
        // Orientation 0 is horizontal and not reversed. Prefetching 4 items lets the next entries
        // bind before they scroll into view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Sharing one pool across rows lets item views that leave one row be reused in another.
        // Nested scrolling is off so the inner list does not claim the outer list's vertical
        // scroll.
        recyclerView.setRecycledViewPool(sharedPool);
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setNestedScrollingEnabled(false);
    }
}
