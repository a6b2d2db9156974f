/*
 * Holds the tabs screen's views plus an int kind fixed at construction; nothing in this class
 * reads kind, so its meaning rests with the code that builds and uses the binding.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the tabs screen: app bar with the tab row, progress bar and the section pager.
 */
public final class TabsBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    /**
     * viewPager shows the section pages, each a SectionBinding grid.
     */
    public final ViewPager2 viewPager;
    public final int kind;

    public TabsBinding(ConstraintLayout root, AppBarLayout appBar, ProgressBar progressBar, TabLayout tabLayout,
            ViewPager2 viewPager, int kind) {
        this.root = root;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.kind = kind;
    }
}
