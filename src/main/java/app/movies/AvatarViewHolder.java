/*
 * Keeps the avatar item binding so the adapter can reach the card and image views without looking
 * them up again.
 */
package app.movies;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemBinding;

public final class AvatarViewHolder extends ViewHolder {
    public final ItemBinding binding;

    public AvatarViewHolder(ItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
