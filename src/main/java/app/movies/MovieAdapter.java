/*
 * RecyclerView adapter serving one of two lists, chosen by the constructor. The no-argument form
 * (mode 0) shows Movie items in item_movie rows, and the List form (mode 1) shows OnboardingItem
 * entries in item_movie_onboarding rows. Every override switches on the mode and casts holders and
 * items to the matching types, so a list of the wrong kind fails with a ClassCastException. In
 * mode 0 the movies field starts unset and must be assigned before the list is shown. Each bind
 * loads a banner and a poster through Glide, and recycling clears both loads.
 */
package app.movies;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.example.mpflix.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import databinding.ItemMovieBinding;

public final class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used by both modes; DiffCallback's adapter form reads this field as its old list.
     */
    public List movies;
    public final int mode;

    public MovieAdapter() {
        this.mode = 0;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.movies.size();
            default:
                return this.movies.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
                Movie movie = (Movie) this.movies.get(position);
                Intrinsics.checkNotNullParameter(movie, "movie");
                ItemMovieBinding binding = movieViewHolder.binding;
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.a;
                Context context = constraintLayout.getContext();
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_carousel));
                String str = movie.banner;
                // Falls back to the poster URL when the banner is null or empty; for example, a
                // movie with banner "" uses its poster for the wide image too.
                if (str == null || str.length() == 0) {
                    str = movie.poster;
                }
                BaseRequestOptions bannerRequest = (RequestBuilder) Glide.with(context).load(str).placeholder(colorDrawable);
                DiskCacheStrategy cacheStrategy = O1.k_2.b;
                // The banner loads at low priority, behind the poster request, which is marked
                // IMMEDIATE.
                RequestBuilder bannerBuilder = (RequestBuilder) ((RequestBuilder) bannerRequest.diskCacheStrategy(cacheStrategy)).priority(Priority.LOW);
                DrawableTransitionOptions bannerTransition = new DrawableTransitionOptions();
                bannerTransition.crossFade(200);
                BaseRequestOptions bannerOptions = bannerBuilder.transition(bannerTransition);
                ((RequestBuilder) bannerOptions.centerCrop()).into(binding.movieImage);
                // The poster first shows a 40 by 60 thumbnail of the same URL, kept out of the
                // memory cache, and then the full image at 600 by 900. Both requests use the same
                // disk cache strategy.
                RequestBuilder posterBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(movie.poster).placeholder(colorDrawable))
                        .thumbnail((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(movie.poster).skipMemoryCache(true)).override(40, 60)).diskCacheStrategy(cacheStrategy)).override(600, 900)).diskCacheStrategy(cacheStrategy))
                        .priority(Priority.IMMEDIATE);
                DrawableTransitionOptions posterTransition = new DrawableTransitionOptions();
                posterTransition.crossFade(150);
                BaseRequestOptions posterOptions = posterBuilder.transition(posterTransition);
                ((RequestBuilder) posterOptions.centerCrop()).into(binding.posterImage);
                // A blank title, such as one made only of spaces, is shown as "No Title".
                String title = !StringsKt.isBlank(movie.title) ? movie.title : "No Title";
                ((TextView) binding.g).setText(title);
                ((TextView) binding.c).setText("Action • Drama • MPflix Original");
                // One launcher serves both the action area and the whole row, so a tap on either
                // runs the same launcher for this movie.
                MovieDetailLauncher movieDetailLauncher = new MovieDetailLauncher(context, movieViewHolder, movie);
                ((View) binding.d).setOnClickListener(new ActionClickListener(movieDetailLauncher, 0));
                constraintLayout.setOnClickListener(new ActionClickListener(movieDetailLauncher, 1));
                return;
            default:
                MovieItemViewHolder movieItemViewHolder = (MovieItemViewHolder) viewHolder;
                OnboardingItem onboardingItem = (OnboardingItem) this.movies.get(position);
                Intrinsics.checkNotNullParameter(onboardingItem, "item");
                // imageResId is unboxed here, so an item with a null image id throws a
                // NullPointerException.
                movieItemViewHolder.poster.setImageResource(onboardingItem.imageResId.intValue());
                movieItemViewHolder.titleView.setText(onboardingItem.title);
                movieItemViewHolder.yearView.setText(onboardingItem.description);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated without attaching to the parent, because RecyclerView attaches item
                // views itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie, viewGroup, false);
                // missingId is moved forward before each lookup, so when a lookup fails it still
                // names the view that was missing, for the exception below.
                int missingId = R.id.actionsLayout;
                View actionsLayout = ViewBindings.findChildViewById(inflate, R.id.actionsLayout);
                if (actionsLayout != null) {
                    missingId = R.id.descriptionLayout;
                    View descriptionLayout = ViewBindings.findChildViewById(inflate, R.id.descriptionLayout);
                    if (descriptionLayout != null) {
                        missingId = R.id.movieCard;
                        // movieCard is only checked for presence; the binding does not keep it.
                        if (ViewBindings.findChildViewById(inflate, R.id.movieCard) != null) {
                            missingId = R.id.movieImage;
                            ImageView movieImage = ViewBindings.findChildViewById(inflate, R.id.movieImage);
                            if (movieImage != null) {
                                missingId = R.id.posterImage;
                                ImageView posterImage = ViewBindings.findChildViewById(inflate, R.id.posterImage);
                                if (posterImage != null) {
                                    missingId = R.id.versionText;
                                    TextView versionText = ViewBindings.findChildViewById(inflate, R.id.versionText);
                                    if (versionText != null) {
                                        missingId = R.id.yearText;
                                        TextView yearText = ViewBindings.findChildViewById(inflate, R.id.yearText);
                                        if (yearText != null) {
                                            return new MovieViewHolder(new ItemMovieBinding((ConstraintLayout) inflate, actionsLayout, descriptionLayout, movieImage, posterImage, versionText, yearText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is absent. The message carries the resource
                // name of that view's ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_onboarding, viewGroup, false);
                Intrinsics.checkNotNull(itemView);
                return new MovieItemViewHolder(itemView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        switch (this.mode) {
            case 0:
                MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(movieViewHolder, "holder");
                View view = movieViewHolder.itemView;
                com.bumptech.glide.RequestManager requestManager = Glide.with(view.getContext());
                ItemMovieBinding binding = movieViewHolder.binding;
                requestManager.clear(binding.posterImage);
                Glide.with(view.getContext()).clear(binding.movieImage);
                return;
            default:
                return;
        }
    }

    /**
     * Onboarding form. The given list is stored as it is and read by position on every bind.
     */
    public MovieAdapter(List list) {
        super();
        this.mode = 1;
        this.movies = list;
    }
}
