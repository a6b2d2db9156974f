// Stands in for RecyclerView.Adapter under its minified name: the real adapter calls a (count),
// d (bind), e (create) and f (recycled).
package y1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class C_2 extends RecyclerView.Adapter<a0_2> {

    public abstract int a();

    public abstract void d(a0_2 holder, int position);

    public abstract a0_2 e(ViewGroup parent, int viewType);

    public void f(a0_2 holder) {
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(a0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onViewRecycled(a0_2 holder) {
        f(holder);
    }
}
