package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of one poster card: the card, its image and the title under it.
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView title;
    /**
     * Stored as given and not read by this class.
     */
    public final int kind;

    public ItemBinding(ConstraintLayout root, MaterialCardView card, ImageView image, TextView title, int kind) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.title = title;
        this.kind = kind;
    }
}
