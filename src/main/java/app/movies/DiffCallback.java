/*
 * Gives DiffUtil the old and new lists in one of three shapes, picked by the constructor used.
 * Mode 0 reads the old list from a MovieAdapter's movies field. Mode 1 compares home items, with
 * the new list held in an ArrayList. Mode 2 compares two plain movie lists. Each override switches
 * on the mode to cast the two Object fields back to their real types. Items are matched by
 * identity first and then by equals for contents, so a changed movie that keeps its id counts as
 * an update rather than a removal plus an insertion.
 */
package app.movies;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.Callback {
    public final Object oldItems;
    public final Object newItems;
    public final int mode;

    /**
     * Mind the argument order: the new list comes first and the old list second, the reverse of
     * the other list constructor.
     */
    public DiffCallback(ArrayList arrayList, List list) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "oldList");
        this.oldItems = list;
        this.newItems = arrayList;
    }

    public DiffCallback(List list, List newList) {
        super();
        this.mode = 2;
        Intrinsics.checkNotNullParameter(list, "oldList");
        this.oldItems = list;
        this.newItems = newList;
    }

    /**
     * The old items are read from the adapter's movies field on every call, so that field must
     * still hold the old list while the diff is being computed.
     */
    public DiffCallback(MovieAdapter movieAdapter, List list) {
        super();
        this.mode = 0;
        this.oldItems = movieAdapter;
        this.newItems = list;
    }

    /**
     * Item identity check: movies match by movie id, sections by title, and any two banners
     * count as the same item.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (this.mode) {
            case 0:
                if (Intrinsics.areEqual(((Movie) ((MovieAdapter) this.oldItems).movies.get(oldPosition)).movieId, ((Movie) ((List) this.newItems).get(newPosition)).movieId)) {
                    break;
                } else {
                    return false;
                }
            case 1:
                HomeItem homeItem = (HomeItem) ((List) this.oldItems).get(oldPosition);
                HomeItem homeItem2 = (HomeItem) ((ArrayList) this.newItems).get(newPosition);
                // Two sections with the same title are the same item even if their movies differ,
                // and areContentsTheSame then decides whether the row is rebound. A section never
                // matches a banner.
                if (homeItem instanceof SectionItem && homeItem2 instanceof SectionItem) {
                    return ((SectionItem) homeItem).section.title.equals(((SectionItem) homeItem2).section.title);
                }
                if ((homeItem instanceof BannerItem) && (homeItem2 instanceof BannerItem)) {
                    return true;
                }
                return false;
            default:
                // Movies match by id alone, so a movie whose title or images changed but whose id
                // is the same is reported through areContentsTheSame instead.
                if (!Intrinsics.areEqual(((Movie) ((List) this.oldItems).get(oldPosition)).movieId, ((Movie) ((List) this.newItems).get(newPosition)).movieId)) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (this.mode) {
            case 0:
                return Intrinsics.areEqual(((MovieAdapter) this.oldItems).movies.get(oldPosition), ((List) this.newItems).get(newPosition));
            case 1:
                return Intrinsics.areEqual(((List) this.oldItems).get(oldPosition), ((ArrayList) this.newItems).get(newPosition));
            default:
                return Intrinsics.areEqual(((List) this.oldItems).get(oldPosition), ((List) this.newItems).get(newPosition));
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.mode) {
            case 0:
                return ((List) this.newItems).size();
            case 1:
                return ((ArrayList) this.newItems).size();
            default:
                return ((List) this.newItems).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.mode) {
            case 0:
                return ((MovieAdapter) this.oldItems).movies.size();
            case 1:
                return ((List) this.oldItems).size();
            default:
                return ((List) this.oldItems).size();
        }
    }
}
