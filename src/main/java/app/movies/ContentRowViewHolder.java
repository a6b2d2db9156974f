/*
 * Holds the views of one banner row of the home list through its ItemHomeBannerBinding. The
 * adapter and controller fields start unset and are assigned from outside after construction.
 */
package app.movies;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHomeBannerBinding;

public final class ContentRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeBannerBinding binding;
    public J0.k_2 controller;
    public final Handler handler;
    public MovieAdapter adapter;

    public ContentRowViewHolder(ItemHomeBannerBinding binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
        // Handler bound to the main looper, so anything posted through it runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }
}
