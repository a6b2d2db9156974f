// Stands in for RecyclerView's DiffUtil.Callback under its minified name: a and b compare
// contents and identity, g and h give the new and old list sizes.
package y1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class o_2 extends DiffUtil.Callback {

    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int g();

    public abstract int h();

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return g();
    }

    @Override
    public final int getOldListSize() {
        return h();
    }
}
