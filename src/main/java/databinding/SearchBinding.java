/*
 * Holds the search screen's views; the fields are final and set once, and nothing here inflates or
 * looks them up.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the search screen: the text field with its layout, the progress bar and the results.
 */
public final class SearchBinding {
    public final LinearLayout root;
    public final TextInputLayout inputView;
    public final TextInputEditText searchInput;
    public final ProgressBar progressBar;
    public final RecyclerView listView;

    /**
     * inputView is the TextInputLayout around searchInput, so text is read from searchInput while
     * hints and errors are set on the layout.
     */
    public SearchBinding(LinearLayout root, TextInputLayout inputView, TextInputEditText searchInput,
            ProgressBar progressBar, RecyclerView listView) {
        this.root = root;
        this.inputView = inputView;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.listView = listView;
    }
}
