// Stands in for RecyclerView.Adapter (for holders of type recycler.ItemHolder).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends RecyclerView.Adapter<ItemHolder> {
}
