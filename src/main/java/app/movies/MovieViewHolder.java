/*
 * Keeps the binding of one item_movie row so that binding can reach its views without looking them
 * up again; the root ConstraintLayout serves as the item view.
 */
package app.movies;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMovieBinding;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ItemMovieBinding binding;

    public MovieViewHolder(ItemMovieBinding binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
