package databinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the tabs pager: a grid of the section's posters, which is also the page's root.
 */
public final class SectionBinding {
    public final RecyclerView recyclerView;

    /**
     * No other view of the page layout is kept.
     */
    public SectionBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
