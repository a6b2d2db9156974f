package d4;

import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the choose-avatar layout: b the progress bar, c the avatar grid, d the toolbar.
 */
public final class f_2 {
    /**
     * a holds the root layout, the one view the class comment leaves out.
     */
    public final ConstraintLayout a;
    public final ProgressBar b;
    public final RecyclerView c;
    public final Toolbar d;

    public f_2(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        this.a = root;
        this.b = progressBar;
        this.c = recyclerView;
        this.d = toolbar;
    }
}
