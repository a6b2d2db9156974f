/*
 * RecyclerView adapter that shows a list of Movie objects as poster cards. It inflates the card
 * layout, binds the title and poster, and adds press and click handling to each item. Posters load
 * through Glide: first a 40×60 thumbnail that skips the memory cache, then a high-priority 400×600
 * load with a 150 ms cross-fade, both caching original data on disk. The load is cleared when a
 * view is recycled. The compact flag changes only sizing at view creation, and setMovies applies a
 * DiffUtil diff so only changed rows are updated.
 */
package app.movies;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.example.mpflix.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import binding.ItemBinding;
import viewcompat.ViewState;

public final class MovieAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Declared as Object but read everywhere as a List, with elements cast to Movie when bound;
     * setMovies replaces it as a whole.
     */
    public Object movies;
    /**
     * Fixed for the adapter's lifetime and read only in onCreateViewHolder.
     */
    public final boolean compact;

    public MovieAdapter2(List list) {
        this.movies = list;
        this.compact = false;
    }

    public MovieAdapter2(List list, boolean z) {
        this.movies = list;
        this.compact = z;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.movies).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        MovieViewHolder2 movieViewHolder2 = (MovieViewHolder2) itemHolder;
        Movie movie = (Movie) ((List) this.movies).get(i);
        ItemBinding itemBinding = movieViewHolder2.binding;
        ((TextView) itemBinding.title).setText(movie.title);
        // Gives each card a transition name built from the movie id; for example, id "42" yields
        // "poster_42".
        String transitionName = "poster_" + movie.movieId;
        WeakHashMap tagMap = ViewState.tagMap;
        ViewCompat.setTransitionName((MaterialCardView) itemBinding.card, transitionName);
        View view = movieViewHolder2.itemView;
        RequestBuilder request = (RequestBuilder) Glide.with(view.getContext())
                .load(movie.poster)
                .placeholder(new ColorDrawable(ContextCompat.getColor(view.getContext(), R.color.dark_gray)));
        // Small low-resolution copy shown while the full poster loads
        RequestBuilder thumbnail = (RequestBuilder) ((RequestBuilder) Glide
                .with(view.getContext()).load(movie.poster).skipMemoryCache(true)).override(40, 60);
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.DATA;
        RequestBuilder fullRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) request
                .thumbnail((RequestBuilder) thumbnail.diskCacheStrategy(cachePolicy)).override(400, 600))
                .priority(Priority.HIGH)).diskCacheStrategy(cachePolicy);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade(150);
        RequestBuilder fadingRequest = (RequestBuilder) fullRequest.transition(transitionOptions);
        ((RequestBuilder) fadingRequest.centerCrop())
                .into(itemBinding.image);
        // Both listeners are set again on every bind, replacing those left on a recycled view, so
        // the click listener always holds the movie now shown.
        view.setOnTouchListener(new TouchFeedbackListener(movieViewHolder2, 0));
        view.setOnClickListener(new MovieActionListener(movieViewHolder2, movie, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_movies_big, viewGroup, false);
        // missingId holds the id of the next view being looked up, so the exception below names
        // the first child that was not found.
        int missingId = R.id.cardPoster;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings
                .findChildViewById(inflate, R.id.cardPoster);
        if (materialCardView != null) {
            missingId = R.id.ivPoster;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivPoster);
            if (imageView != null) {
                missingId = R.id.tvTitle;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (textView != null) {
                    ItemBinding binding = new ItemBinding(
                            (ConstraintLayout) inflate, materialCardView, imageView, textView, 14);
                    // Sizes are in dp and multiplied by density. At density 2.0, a compact card is
                    // 270 px wide with a 20 px corner radius; otherwise the radius is 24 px.
                    float f = viewGroup.getContext().getResources().getDisplayMetrics().density;
                    if (this.compact) {
                        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding.root)
                                .getLayoutParams();
                        layoutParams.width = (int) (135 * f);
                        ((ConstraintLayout) binding.root).setLayoutParams(layoutParams);
                        materialCardView.setRadius(10 * f);
                        // The one-argument setTextSize uses sp units, so these sizes follow the
                        // user's font scale.
                        textView.setTextSize(13.0f);
                    } else {
                        materialCardView.setRadius(12 * f);
                        textView.setTextSize(14.0f);
                    }
                    return new MovieViewHolder2(binding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder itemHolder) {
        MovieViewHolder2 movieViewHolder2 = (MovieViewHolder2) itemHolder;
        RequestManager requestManager = Glide.with(movieViewHolder2.itemView.getContext());
        ImageView imageView = (ImageView) movieViewHolder2.binding.image;
        // Clearing the Glide request stops a pending load from reaching a view that is now bound
        // to another movie, and releases the loaded resource.
        requestManager.clear(imageView);
    }

    // Helper method to update list
    public final void setMovies(List list) {
        // The diff is computed against the old list before the field is replaced and dispatched
        // afterwards, so the resulting notifications already see the new list.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback((List) this.movies, list));
        this.movies = list;
        diff.dispatchUpdatesTo(this);
    }
}
