/*
 * View holder that keeps the item binding and one OvershootInterpolator with tension 1.2.
 * TouchFeedbackListener reuses that interpolator for the press animation, so touches do not
 * allocate a new one.
 */
package app.movies;

import android.view.animation.OvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;

public final class MovieViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final OvershootInterpolator interpolator;

    public MovieViewHolder2(ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
        this.interpolator = new OvershootInterpolator(1.2f);
    }
}
