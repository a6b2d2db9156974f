/*
 * Shows a list of drawable resource ids as avatar cards and marks the one whose id equals
 * `selected` with a stroke and a slight enlargement. Each bind attaches an AvatarClickListener
 * that holds this adapter, the card's id and its position. On a click the listener rewrites
 * `selected`, asks the adapter to rebind the old and new cards, and then reports the new id
 * through `onSelect`. Selection is matched by resource id and not by position, so if the same id
 * appears twice in the list, both cards are highlighted.
 */
package app.movies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import com.example.mpflix.R;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvatarAdapter extends Adapter<ViewHolder> {
    /**
     * Each element must be a Number holding a drawable resource id, because onBindViewHolder casts
     * it and uses it both as an image and as a selection key.
     */
    public final List avatars;
    public final Function1 onSelect;
    /**
     * Holds a resource id, not a list position; AvatarClickListener treats 0 as "nothing was
     * selected before".
     */
    public int selected;

    public AvatarAdapter(List avatars, int selected, Function1 onSelect) {
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        this.avatars = avatars;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
        // For example, if the list holds [idA, idB] and `selected` is idB, then position 1 is
        // drawn highlighted and position 0 is drawn plain.
        int intValue = ((Number) this.avatars.get(i)).intValue();
        ItemBinding binding = avatarViewHolder.binding;
        ((ImageView) binding.image).setImageResource(intValue);
        boolean z = intValue == this.selected;
        MaterialCardView materialCardView = (MaterialCardView) binding.card;
        MaterialCardView materialCardView2 = (MaterialCardView) binding.root;
        // Both branches set the stroke and the scale, because a recycled holder keeps whatever
        // look it had at its previous position; without the reset, an unselected card could stay
        // enlarged.
        if (z) {
            // `card` and `root` are the same inflated MaterialCardView (see onCreateViewHolder),
            // so the stroke and the 1.1x scale animation apply to one view over 200 ms.
            materialCardView.setStrokeWidth(8);
            materialCardView2.animate().scaleX(1.1f).scaleY(1.1f).setDuration(200L).start();
        } else {
            materialCardView.setStrokeWidth(0);
            materialCardView2.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
        }
        // The listener captures the id and the position at bind time; it relies on the later
        // notifyItemChanged rebinds to refresh them.
        materialCardView2.setOnClickListener(new AvatarClickListener(this, intValue, i));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_avatar, viewGroup, false);
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imgAvatar);
        if (imageView != null) {
            // The inflated card is passed as both the root and the card of the binding.
            return new AvatarViewHolder(new ItemBinding(materialCardView, materialCardView, imageView, 1));
        }
        // Reached only when the layout has no imgAvatar child; the message names the missing
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imgAvatar)));
    }
}
