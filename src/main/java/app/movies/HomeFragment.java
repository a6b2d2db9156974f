/*
 * Shows the home screen as a vertical list made of a banner and category rows, all driven by the
 * movie view model. onCreateView inflates and binds the layout. onViewCreated wires up the
 * RecyclerView, observes the view model's loading, movie, banner-URL and error LiveData, and
 * starts loading. loadSections regroups the current movies into a banner plus Kannada, Hindi and
 * web-series sections, then diffs them into the adapter. The binding exists only between
 * onCreateView and onDestroyView, while the adapter and the lazily resolved view model outlive the
 * view.
 */
package app.movies;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.mpflix.MainActivity;
import com.example.mpflix.R;

import databinding.FragmentHomeBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import listeners.RefreshScrollListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class HomeFragment extends Fragment {
    /**
     * Resolves the MovieViewModel on the first getValue call, using the three providers built in
     * the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    public final HomeAdapter adapter;
    /**
     * Non-null only while the view exists. It is cleared in onDestroyView so the fragment no
     * longer holds on to the destroyed view tree.
     */
    public FragmentHomeBinding binding;

    public HomeFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(MovieViewModel.class);
        ValueProvider valueProvider = new ValueProvider(this, 0);
        ValueProvider valueProvider2 = new ValueProvider(this, 1);
        ValueProvider valueProvider3 = new ValueProvider(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers in that
        // order. Provider 0 therefore supplies the store, provider 2 the factory and provider 1
        // the extras.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, valueProvider, valueProvider3, valueProvider2);
        this.adapter = new HomeAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558475, container, false);
        // missingId is advanced before each lookup, so the exception names the first required view
        // that was not found.
        int missingId = 2131362311;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvHome);
        if (recyclerView != null) {
            missingId = 2131362346;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.topBar);
            if (linearLayout != null) {
                CoordinatorLayout root = (CoordinatorLayout) inflate;
                this.binding = new FragmentHomeBinding(root, recyclerView, linearLayout, 0);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when rvHome or topBar is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHomeBinding viewBinding = this.binding;
        // The binding is set by onCreateView, which runs before this method; checkNotNull fails
        // fast if it is missing.
        Intrinsics.checkNotNull(viewBinding);
        Context ctx = this.requireContext();
        LinearLayoutManager lm = new LinearLayoutManager(ctx);
        RecyclerView recycler = (RecyclerView) viewBinding.recyclerView;
        recycler.setLayoutManager(lm);
        recycler.setAdapter(this.adapter);
        // A fixed size lets the RecyclerView skip re-measuring itself when its contents change.
        // The item animator is removed so dispatched diffs do not play change animations.
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(null);
        app.callbacks.ActionHandler insetsHandler = new app.callbacks.ActionHandler(this, 17);
        WeakHashMap weakHashMap = M.T_2.a;
        M.G_2.u((CoordinatorLayout) viewBinding.root, insetsHandler);
        FragmentActivity hostActivity = this.getActivity();
        MainActivity mainActivity;
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        } else {
            mainActivity = null;
        }

        // The container is looked up only when the host is MainActivity; otherwise the scroll
        // listener receives null.
        View container = mainActivity != null ? mainActivity.findViewById(2131362118) : null;
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RefreshScrollListener scrollListener = new RefreshScrollListener(container, 1);
        recycler.addOnScrollListener(scrollListener);
        // Each observer is tied to the view lifecycle owner. It is therefore removed when the view
        // is destroyed and is not duplicated when the view is recreated.
        this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ObserverAction(this, 0), 1));
        this.getViewModel().movies.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ObserverAction(this, 1), 1));
        this.getViewModel().selectedMovieData.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ObserverAction(this, 2), 1));
        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ObserverAction(this, 3), 1));
        MovieViewModel movieViewModel = this.getViewModel();
        // loadMovies runs on every view creation. It is called after the observers are registered
        // so its results reach them.
        movieViewModel.loadMovies();
        movieViewModel = this.getViewModel();
        // The banner listener is registered only once per view model
        if (movieViewModel.bannerListener == null) {
            // The stored listener is kept on the view model, so it outlives this fragment's view.
            // Updates from the banners/main_banner node go to the MovieCallback with id 0.
            movieViewModel.bannerListener = movieViewModel.database.a("banners").a("main_banner").a(new MovieCallback(movieViewModel, 0));
        }
    }

    public final MovieViewModel getViewModel() {
        return (MovieViewModel) this.viewModel$delegate.getValue();
    }

    public final void loadSections() {
        // getValue() is null while a LiveData was never set.
        List allMovies = (List) this.getViewModel().movies.getValue();
        // When there is no movie list yet, nothing is rebuilt and the adapter keeps its previous
        // items.
        if (allMovies != null) {
            String customBannerUrl = (String) this.getViewModel().selectedMovieData.getValue();
            ArrayList sections = new ArrayList();
            // The banner uses at most the first three movies. For example, a list of two movies
            // gives a banner of two, and an empty list gives no banner.
            List bannerMovies = CollectionsKt.take(allMovies, 3);
            if (!bannerMovies.isEmpty()) {
                sections.add(new BannerItem(customBannerUrl, bannerMovies));
            }

            Iterable movieIterable = allMovies;
            Collection matches = new ArrayList();
            Iterator iterator = movieIterable.iterator();

            Object item;
            while (iterator.hasNext()) {
                item = iterator.next();
                Movie movie = (Movie) item;
                String category = movie.category;
                // This is a case-insensitive substring match, so a category such as "Kannada
                // Action" counts. A single movie can appear in several sections, for example
                // "Kannada Web Series" lands in both Kannada and Web Series.
                if (category != null && StringsKt.contains(category, "kannada", true)) {
                    matches.add(item);
                }
            }

            List kannadaMovies = (List) matches;
            movieIterable = allMovies;
            matches = new ArrayList();
            iterator = movieIterable.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                Movie movie = (Movie) item;
                String category = movie.category;
                if (category != null && StringsKt.contains(category, "hindi", true)) {
                    matches.add(item);
                }
            }

            List hindiMovies = (List) matches;
            movieIterable = allMovies;
            matches = new ArrayList();
            iterator = movieIterable.iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                Movie movie = (Movie) item;
                String categoryLower;
                // A missing type or category becomes an empty string, which contains neither
                // keyword.
                String typeLower = "";
                if (movie.category != null) {
                    categoryLower = movie.category.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(categoryLower, "toLowerCase(...)");
                } else {
                    categoryLower = "";
                }

                if (movie.type != null) {
                    typeLower = movie.type.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
                }

                // The fields are lower-cased with Locale.ROOT first, which makes this
                // case-sensitive contains behave case-insensitively. A movie qualifies if either
                // field mentions "web" or "series", such as a type of "Web-Series" or a category
                // of "TV Series".
                if (!StringsKt.contains(categoryLower, "web", false) && !StringsKt.contains(categoryLower, "series", false) && !StringsKt.contains(typeLower, "web", false) && !StringsKt.contains(typeLower, "series", false)) {
                    continue;
                }

                matches.add(item);
            }

            List series = (List) matches;
            // Sections are added after the banner in a fixed order, and only when they are
            // non-empty, so the adapter never receives an empty row.
            if (!kannadaMovies.isEmpty()) {
                sections.add(new SectionItem(new MovieSection("Kannada Movies", kannadaMovies)));
            }

            if (!hindiMovies.isEmpty()) {
                sections.add(new SectionItem(new MovieSection("Hindi Movies", hindiMovies)));
            }

            if (!series.isEmpty()) {
                sections.add(new SectionItem(new MovieSection("Web Series", series)));
            }

            HomeAdapter homeAdapter = this.adapter;
            homeAdapter.getClass();
            // The diff compares the new list against the adapter's current items. items is
            // replaced before the updates are dispatched, so the adapter already serves the new
            // contents when it is notified.
            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new DiffCallback(sections, (List) homeAdapter.items));
            homeAdapter.items = sections;
            diffResult.dispatchUpdatesTo(homeAdapter);
        }
    }
}
