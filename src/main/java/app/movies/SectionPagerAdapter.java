/*
 * Shows each section as one page of a pager, with page i showing sections.get(i).
 * onCreateViewHolder builds a two-column grid with spacing and the adapter's shared pool.
 * onBindViewHolder gives a page's grid its own poster adapter on the first bind and swaps that
 * adapter's movies on later binds.
 */
package app.movies;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mpflix.R;

import java.util.List;

import databinding.SectionBinding;

/**
 * Pages of the tabs screen: one two-column grid of posters per section, in the sections' order.
 */
public final class SectionPagerAdapter extends RecyclerView.Adapter<SectionViewHolder> {
    /**
     * The list is kept by reference, so the page count follows its size, and callers must notify
     * the adapter after changing it.
     */
    public final List sections;
    /**
     * One pool is shared by every page's grid, so poster views from one page can be reused on
     * another.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public SectionPagerAdapter(List sections) {
        this.sections = sections;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView grid = (RecyclerView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_section_page, parent, false);
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        grid.addItemDecoration(new GridSpacingDecoration(parent.getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        // The same pool is also handed to the holder.
        grid.setRecycledViewPool(this.viewPool);
        return new SectionViewHolder(new SectionBinding(grid), this.viewPool);
    }

    @Override
    public final void onBindViewHolder(SectionViewHolder holder, int position) {
        MovieSection section = (MovieSection) this.sections.get(position);
        // Only a recycled page skips creation; its adapter stays attached and just receives the
        // new section's movies.
        if (holder.adapter == null) {
            holder.adapter = new MovieAdapter2(section.movies);
            holder.binding.recyclerView.setAdapter(holder.adapter);
        } else {
            holder.adapter.setMovies(section.movies);
        }
    }
}
