package databinding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the avatar item layout; the root is the card itself.
 */
public final class ItemBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final ImageView image;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    /**
     * root and card are kept as two fields even though both are MaterialCardViews.
     */
    public ItemBinding(MaterialCardView root, MaterialCardView card, ImageView image, int kind) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.kind = kind;
    }
}
