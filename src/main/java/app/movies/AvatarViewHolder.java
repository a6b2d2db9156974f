package app.movies;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemBinding;
import recycler.ViewHolder;

/**
 * Keeps the item binding so the adapter can reach the card and image; the root card is the item
 * view.
 */
public final class AvatarViewHolder extends ViewHolder {
    public final ItemBinding binding;

    public AvatarViewHolder(ItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
