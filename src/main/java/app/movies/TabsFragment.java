/*
 * Shows movies grouped into tabs backed by a ViewPager2, with a spinner. The fragment shares the
 * MovieViewModel held at activity scope. onCreateView builds the binding, onViewCreated installs
 * an inset listener on the app bar, subscribes to loading, list and error data, and then starts
 * loading. TabsListHandler turns those values into spinner changes, tabs and toasts. The binding
 * lives from onCreateView until onDestroyView.
 */
package app.movies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.example.mpflix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

import app.fragment.BaseFragment;
import databinding.TabsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TabsFragment extends BaseFragment {
    public TabsBinding binding;
    public final ViewModelLazy viewModel$delegate;

    public TabsFragment() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MovieViewModel.class);
        TabsViewModelSupplier tabsViewModelSupplier = new TabsViewModelSupplier(this, 0);
        TabsViewModelSupplier tabsViewModelSupplier2 = new TabsViewModelSupplier(this, 1);
        TabsViewModelSupplier tabsViewModelSupplier3 = new TabsViewModelSupplier(this, 2);
        // ViewModelLazy expects the store, then the factory, then the extras, so supplier 2 (the
        // factory) goes before supplier 1 (the extras).
        this.viewModel$delegate = new ViewModelLazy(orCreateKotlinClass, tabsViewModelSupplier, tabsViewModelSupplier3, tabsViewModelSupplier2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the returned root to the fragment machinery.
        View inflated = inflater.inflate(2131558473, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131361875;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(inflated, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = 2131362294;
            ProgressBar progressBar = ViewBindings.findChildViewById(inflated, R.id.progressBar);
            if (progressBar != null) {
                missingId = 2131362381;
                TabLayout tabLayout = ViewBindings.findChildViewById(inflated, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = 2131362475;
                    ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflated, R.id.viewPager);
                    if (viewPager2 != null) {
                        ConstraintLayout root = (ConstraintLayout) inflated;
                        this.binding = new TabsBinding(root, appBarLayout, progressBar, tabLayout, viewPager2, 13);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into a readable
        // name for the message.
        String resourceName = inflated.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views; handlers that run later hit checkNotNull rather
        // than touching stale views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabsBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        AppBarInsetsListener onApply = new AppBarInsetsListener(26);
        // reads the view helper's static map before the listener is installed
        WeakHashMap viewMap = M.T_2.a;
        M.G_2.u((AppBarLayout) binding1.appBar, onApply);
        ((MovieViewModel) this.viewModel$delegate.getValue()).isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(new TabsListHandler(this, 0), 0));
        ((MovieViewModel) this.viewModel$delegate.getValue()).movies.observe(getViewLifecycleOwner(), new FunctionObserver(new TabsListHandler(this, 1), 0));
        ((MovieViewModel) this.viewModel$delegate.getValue()).errorMessage.observe(getViewLifecycleOwner(), new FunctionObserver(new TabsListHandler(this, 2), 0));
        // The three observers, kinds 0, 1 and 2 of TabsListHandler wrapped in FunctionObserver,
        // are attached before loading starts, so each new value reaches them. loadMovies runs
        // again every time the view is created.
        MovieViewModel viewModel = (MovieViewModel) this.viewModel$delegate.getValue();
        viewModel.loadMovies();
    }
}
