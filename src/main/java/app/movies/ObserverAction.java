/*
 * Bodies of one-argument Kotlin functions for HomeFragment, chosen by mode. Mode 0 reacts to a
 * loading flag, and mode 1 to a list. Mode 2 takes a string and calls loadSections. Any other mode
 * shows a string as a toast. Each branch returns Unit.
 */
package app.movies;

import android.view.View;
import android.widget.Toast;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAction implements Function1 {
    public final HomeFragment fragment;
    public final int mode;

    public ObserverAction(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean isLoading = ((Boolean) obj).booleanValue();
                HomeFragment homeFragment = this.fragment;
                // The header shows only while loading with nothing to show yet. Once the adapter
                // has items, a later load keeps the list visible instead of swapping the header
                // back in.
                if (isLoading && ((List) homeFragment.adapter.items).size() == 0) {
                    databinding.FragmentHomeBinding binding = homeFragment.binding;
                    // Each access checks that the binding is non-null, so a call that arrives
                    // while the binding is null throws.
                    Intrinsics.checkNotNull(binding);
                    binding.headerView.setVisibility(View.VISIBLE);
                    databinding.FragmentHomeBinding binding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.recyclerView.setVisibility(View.GONE);
                } else {
                    databinding.FragmentHomeBinding binding3 = homeFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.headerView.setVisibility(View.GONE);
                    databinding.FragmentHomeBinding binding4 = homeFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.recyclerView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 1:
                Collection collection = (List) obj;
                Intrinsics.checkNotNull(collection);
                // An empty list does not trigger loadSections.
                if (!collection.isEmpty()) {
                    this.fragment.loadSections();
                }
                return Unit.INSTANCE;
            case 2:
                // A null string is ignored; any non-null value, even an empty one, calls
                // loadSections.
                if (((String) obj) != null) {
                    this.fragment.loadSections();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                if (str != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.requireContext(), str, 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
