/*
 * Callback for SearchFragment whose kind picks one of three reactions. Kind 0 shows or hides the
 * search spinner from a Boolean. Kind 1 reruns the search with the text currently typed whenever a
 * new list arrives. Any other kind shows a non-null string as a short toast.
 */
package app.movies;

import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import databinding.SearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultHandler implements Function1 {
    public final SearchFragment owner;
    public final int kind;

    public SearchResultHandler(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.owner = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                SearchBinding searchBinding = this.owner.binding;
                Intrinsics.checkNotNull(searchBinding);
                // true maps to VISIBLE (0) and false to GONE (8). A null Boolean would throw on
                // unboxing.
                int visibility = bool.booleanValue() ? 0 : 8;
                ((ProgressBar) searchBinding.progressBar).setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 1: {
                // The arriving list is not read; its arrival only serves as a trigger to repeat
                // the current query.
                List it = (List) obj;
                SearchFragment searchFragment = this.owner;
                SearchBinding searchBinding1 = searchFragment.binding;
                Intrinsics.checkNotNull(searchBinding1);
                String query = String.valueOf(((TextInputEditText) searchBinding1.searchInput).getText());
                // Empty input skips the search, e.g. a cleared field gives "" of length 0, so no
                // call is made.
                if (query.length() > 0) {
                    searchFragment.search(query);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // A null message, such as an error that has been cleared, shows nothing.
                if (str != null) {
                    Toast.makeText(this.owner.requireContext(), str, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
