// Stands in for RecyclerView.ViewHolder under its minified name.
package y1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 extends RecyclerView.ViewHolder {

    public a0_2(View itemView) {
        super(itemView);
    }
}
