/*
 * Binds a mixed list of BannerItem and SectionItem entries to two row layouts. getItemViewType
 * maps each entry to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder. On the first bind, a holder gets a child adapter. On later
 * binds that adapter is updated, by DiffUtil for the banner and by setMovies for a row. The pool
 * is passed to every row holder so their poster views can be reused across rows.
 */
package app.movies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.example.mpflix.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemHomeBannerBinding;
import databinding.ItemHomeSectionBinding;

/**
 * The home list: the banner (view type 0) and one horizontal row of posters per section (view
 * type 1). All rows share one pool of poster views.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable: callers replace it and must notify the adapter themselves. Every entry
     * must be a BannerItem or a SectionItem, or the cast in onBindViewHolder fails.
     */
    public List items = new ArrayList();
    public final RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, items [BannerItem, SectionItem, SectionItem] give a count of 3 and view
        // types 0, 1, 1.
        return this.items.get(position) instanceof BannerItem ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 0 gets the section layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_home_banner, parent, false);
            return new ContentRowViewHolder(new ItemHomeBannerBinding((ConstraintLayout) view,
                    (ImageView) view.findViewById(R.id.ivBanner), (ViewPager2) view.findViewById(R.id.bannerPager)));
        }
        View view = inflater.inflate(R.layout.item_home_section, parent, false);
        return new HorizontalRowViewHolder(new ItemHomeSectionBinding((TextView) view.findViewById(R.id.tvRowTitle),
                (RecyclerView) view.findViewById(R.id.rvRow), (LinearLayout) view), this.sharedPool);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // The holder's class follows the view type chosen from this same position, so each cast
        // below matches the kind of item stored there.
        if (holder instanceof ContentRowViewHolder) {
            bindBanner((ContentRowViewHolder) holder, (BannerItem) item);
        } else {
            bindRow((HorizontalRowViewHolder) holder, ((SectionItem) item).section);
        }
    }

    private void bindBanner(ContentRowViewHolder holder, BannerItem banner) {
        ImageView image = holder.binding.bannerImage;
        // The image of banners/main_banner shows only once the document gives one.
        if (banner.customBannerUrl != null && banner.customBannerUrl.length() > 0) {
            image.setVisibility(View.VISIBLE);
            Glide.with(image).load(banner.customBannerUrl).centerCrop().into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        MovieAdapter adapter = holder.adapter;
        // Only a holder's first bind creates the pager adapter, so a recycled banner holder keeps
        // its adapter.
        if (adapter == null) {
            adapter = new MovieAdapter();
            adapter.movies = banner.featuredMovies;
            holder.adapter = adapter;
            holder.binding.pager.setAdapter(adapter);
        } else {
            // The diff reads the adapter's old list, so it is taken before the list is replaced.
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback(adapter, banner.featuredMovies));
            adapter.movies = banner.featuredMovies;
            // Dispatching after the new list is set lets the adapter read the new items when the
            // animated updates run.
            diff.dispatchUpdatesTo(adapter);
        }
    }

    private void bindRow(HorizontalRowViewHolder holder, MovieSection section) {
        holder.binding.title.setText(section.title);
        MovieAdapter2 adapter = holder.adapter;
        if (adapter == null) {
            // The adapter is attached once; later binds of this recycled holder only swap its
            // movies, so the row's RecyclerView keeps its adapter.
            adapter = new MovieAdapter2(section.movies, true);
            holder.adapter = adapter;
            holder.binding.c.setAdapter(adapter);
        } else {
            adapter.setMovies(section.movies);
        }
    }
}
