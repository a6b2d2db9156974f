/*
 * Reruns the search on every edit by passing the field's full text to SearchFragment.search; the
 * before and after hooks do nothing.
 */
package app.movies;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment owner;

    public SearchTextWatcher(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change triggers the search, deletions down to an empty field included, so search
        // can receive "". The list handler, by contrast, skips empty text.
        String query = String.valueOf(s);
        this.owner.search(query);
    }
}
