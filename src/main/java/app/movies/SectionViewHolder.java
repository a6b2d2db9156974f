/*
 * RecyclerView holder for one section row. Its item view is the binding's recyclerView, and it
 * keeps a shared RecycledViewPool plus an adapter field that starts null and is assigned after
 * construction.
 */
package app.movies;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SectionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public MovieAdapter2 adapter;
    public final SectionBinding binding;
    public final RecyclerView.RecycledViewPool viewPool;

    public SectionViewHolder(SectionBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
        super((RecyclerView) binding.recyclerView);
        // Rejects a null pool with an exception before any field is stored.
        Intrinsics.checkNotNullParameter(recycledViewPool, "viewPool");
        this.binding = binding;
        this.viewPool = recycledViewPool;
    }
}
