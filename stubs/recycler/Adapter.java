// Stands in for RecyclerView.Adapter (for holders of type recycler.ViewHolder).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}
