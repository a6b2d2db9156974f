package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one home row (item_home_section): its title over c, the horizontal list of posters; d,
 * the row's root, is the LinearLayout.
 */
public final class ItemHomeSectionBinding {
    public final TextView title;
    public final RecyclerView c;
    public final LinearLayout d;

    /**
     * The parameters come in the order title, list, root; list goes to c and root to d.
     */
    public ItemHomeSectionBinding(TextView title, RecyclerView list, LinearLayout root) {
        this.title = title;
        this.c = list;
        this.d = root;
    }
}
