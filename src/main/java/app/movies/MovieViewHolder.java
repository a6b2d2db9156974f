package app.movies;

import androidx.constraintlayout.widget.ConstraintLayout;

import l.e1_2;

/**
 * Holder whose root view is the binding's constraint layout.
 */
public final class MovieViewHolder extends y1.a0_2 {
    public final e1_2 binding;

    public MovieViewHolder(e1_2 binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
