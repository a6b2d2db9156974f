package l2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one home row (item_home_section): its title over a horizontal list of posters; the
 * row's root is the LinearLayout.
 */
public final class c_2 {
    public final TextView b;
    public final RecyclerView c;
    public final LinearLayout d;

    public c_2(TextView title, RecyclerView list, LinearLayout root) {
        this.b = title;
        this.c = list;
        this.d = root;
    }
}
