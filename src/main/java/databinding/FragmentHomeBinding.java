package databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home screen: the list of rows and the header laid over its top.
 */
public final class FragmentHomeBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout headerView;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    /**
     * headerView sits over the list, so the list's first items can lie beneath it.
     */
    public FragmentHomeBinding(CoordinatorLayout root, RecyclerView recyclerView, LinearLayout headerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.kind = kind;
    }
}
