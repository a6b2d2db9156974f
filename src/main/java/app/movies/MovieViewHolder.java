package app.movies;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import l.e1_2;

/**
 * Holder whose root view is the binding's constraint layout.
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final e1_2 binding;

    public MovieViewHolder(e1_2 binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
