package app.movies;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a content row; its handler posts onto the main thread.
 */
public final class ContentRowViewHolder extends RecyclerView.ViewHolder {
    public final Y3.N_2 binding;
    public J0.k_2 controller;
    public final Handler handler;
    public MovieAdapter adapter;

    public ContentRowViewHolder(Y3.N_2 binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
