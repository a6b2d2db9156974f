package app.movies;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.mpflix.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import animation.CrossFadeFactory;
import binding.ItemBinding;
import bitmap.CropTransform;
import bitmap.Downsampling;
import cache.CachePolicy;
import compat.ContextHelper;
import recycler.DiffOutcome;
import recycler.Differ;
import recycler.ItemHolder;
import recycler.ListAdapterBase;
import transitions.FadeTransitionOptions;
import viewcompat.ViewHelper;
import viewcompat.ViewState;

/**
 * Binds poster items; compact mode shrinks the card width, corner radius and title size.
 */
public final class MovieAdapter2 extends ListAdapterBase {
    public Object movies;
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
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        MovieViewHolder2 movieViewHolder2 = (MovieViewHolder2) itemHolder;
        Movie movie = (Movie) ((List) this.movies).get(i);
        ItemBinding itemBinding = movieViewHolder2.binding;
        ((TextView) itemBinding.title).setText(movie.title);
        // The transition name includes the movie id so a shared-element transition finds the
        // matching poster.
        String transitionName = "poster_" + movie.movieId;
        WeakHashMap tagMap = ViewState.tagMap;
        ViewHelper.setTransitionName((MaterialCardView) itemBinding.card, transitionName);
        View view = movieViewHolder2.itemView;
        com.bumptech.glide.l_2 request = (com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(view.getContext())
                .n(movie.poster)
                .j(new ColorDrawable(ContextHelper.getColor(view.getContext(), R.color.dark_gray)));
        // Small low-resolution copy shown while the full poster loads
        com.bumptech.glide.l_2 thumbnail = (com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2
                .d(view.getContext()).n(movie.poster).p()).h(40, 60);
        CachePolicy cachePolicy = CachePolicy.preferred;
        com.bumptech.glide.l_2 fullRequest = (com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) request
                .F((com.bumptech.glide.l_2) thumbnail.d(cachePolicy)).h(400, 600))
                .k(com.bumptech.glide.h.HIGH)).d(cachePolicy);
        FadeTransitionOptions transitionOptions = new FadeTransitionOptions();
        // 150 ms cross-fade from placeholder or thumbnail to the loaded poster.
        transitionOptions.factory = new CrossFadeFactory(150);
        com.bumptech.glide.l_2 fadingRequest = (com.bumptech.glide.l_2) fullRequest.G(transitionOptions);
        ((com.bumptech.glide.l_2) fadingRequest.t(Downsampling.cropStrategy, new CropTransform()))
                .B((ImageView) itemBinding.image);
        // A new holder and movie are bound on every bind, so recycled views never keep an earlier
        // movie's listener.
        view.setOnTouchListener(new TouchFeedbackListener(movieViewHolder2, 0));
        view.setOnClickListener(new MovieActionListener(movieViewHolder2, movie, 3));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_movies_big, viewGroup, false);
        // Tracks the view being looked up so the error names the one that is missing.
        int missingId = R.id.cardPoster;
        MaterialCardView materialCardView = (MaterialCardView) android.support.v4.media.session.b_2
                .q(inflate, R.id.cardPoster);
        if (materialCardView != null) {
            missingId = R.id.ivPoster;
            ImageView imageView = (ImageView) android.support.v4.media.session.b_2.q(inflate, R.id.ivPoster);
            if (imageView != null) {
                missingId = R.id.tvTitle;
                TextView textView = (TextView) android.support.v4.media.session.b_2.q(inflate, R.id.tvTitle);
                if (textView != null) {
                    ItemBinding binding = new ItemBinding(
                            (ConstraintLayout) inflate, materialCardView, imageView, textView, 14);
                    float f = viewGroup.getContext().getResources().getDisplayMetrics().density;
                    if (this.compact) {
                        ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding.root)
                                .getLayoutParams();
                        // Width in density-independent units: 135 times density, so 405 pixels at
                        // density 3.
                        layoutParams.width = (int) (135 * f);
                        ((ConstraintLayout) binding.root).setLayoutParams(layoutParams);
                        materialCardView.setRadius(10 * f);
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
        // A layout without one of the three views stops the holder from being created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewRecycled(ItemHolder itemHolder) {
        MovieViewHolder2 movieViewHolder2 = (MovieViewHolder2) itemHolder;
        com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.d(movieViewHolder2.itemView.getContext());
        ImageView imageView = (ImageView) movieViewHolder2.binding.image;
        // Clearing the request stops a late image load from landing in a reused view.
        requestManager.l(new com.bumptech.glide.m_2(imageView));
    }

    // Helper method to update list
    public final void setMovies(List list) {
        // The diff must be computed against the old list before it is replaced; dispatching then
        // updates only changed rows.
        DiffOutcome diff = Differ.calculate(new DiffCallback((List) this.movies, list));
        this.movies = list;
        diff.dispatchUpdatesTo(this);
    }
}
