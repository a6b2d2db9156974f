// Stands in for RecyclerView.ViewHolder under another name; it is the y1.a0_2 holder, so the
// adapters of either name can return it.
package recycler;

import android.view.View;

public abstract class ViewHolder extends y1.a0_2 {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
