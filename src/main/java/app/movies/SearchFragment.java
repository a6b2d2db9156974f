/*
 * Filters the activity-scoped MovieViewModel's movie list as the user types and shows the matches
 * in a two-column grid. The view model is shared with the activity, so the list and loading state
 * are the same ones the other screens see. onViewCreated wires the grid, a text watcher that calls
 * search, and observers for loading, movies and errors, then asks the view model to load. The
 * binding exists only between onCreateView and onDestroyView.
 */
package app.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mpflix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.ActionHandler;
import databinding.SearchBinding;
import kotlin.jvm.internal.Reflection;

/**
 * Search screen: every change of the text filters the shared movie list by title and shows the
 * matches as posters.
 */
public final class SearchFragment extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView, so it must not be read outside that span.
     */
    public SearchBinding binding;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created once per fragment instance, so it survives view recreation and is attached to each
     * new RecyclerView.
     */
    public final MovieAdapter2 adapter = new MovieAdapter2(new ArrayList());

    public SearchFragment() {
        // Store, factory and extras come from the activity, so the list is the one home loaded.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MovieViewModel.class),
                new SearchViewModelSupplier(this, 0), new SearchViewModelSupplier(this, 2),
                new SearchViewModelSupplier(this, 1));
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * that same instance.
     */
    public final MovieViewModel getViewModel() {
        return (MovieViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        this.binding = new SearchBinding((LinearLayout) view,
                (TextInputLayout) view.findViewById(R.id.searchInputLayout),
                (TextInputEditText) view.findViewById(R.id.searchInput),
                (ProgressBar) view.findViewById(R.id.progressBar),
                (RecyclerView) view.findViewById(R.id.rvSearch));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        M.G_2.u(this.binding.root, new ActionHandler(this, 21));
        RecyclerView list = this.binding.listView;
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        list.setAdapter(this.adapter);
        this.binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and are not duplicated when the view is recreated.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(new SearchResultHandler(this, 0), 0));
        getViewModel().movies.observe(getViewLifecycleOwner(), new FunctionObserver(new SearchResultHandler(this, 1), 0));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new FunctionObserver(new SearchResultHandler(this, 2), 0));
        getViewModel().loadMovies();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views that have been destroyed.
        this.binding = null;
    }

    /** Shows the movies whose title holds the query, ignoring case; a blank query shows none. */
    public final void search(String query) {
        // For example, the query "  Star " becomes "star" and matches the title "Star Wars",
        // because that title becomes "star wars". Locale.ROOT keeps case mapping the same on every
        // device language.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List all = (List) getViewModel().movies.getValue();
        ArrayList results = new ArrayList();
        // A null movie list, or a query that is empty or only spaces, leaves results empty and so
        // clears the grid.
        if (all != null && needle.length() > 0) {
            for (Object item : all) {
                Movie movie = (Movie) item;
                // Movies with a null title are skipped rather than matched.
                if (movie.title != null && movie.title.toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(movie);
                }
            }
        }
        // The whole list is replaced on each call, and the search runs again on every text change.
        this.adapter.setMovies(results);
    }
}
