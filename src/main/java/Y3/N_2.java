package Y3;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the home banner (item_home_banner): the image set in banners/main_banner above a pager
 * of the featured movies.
 */
public final class N_2 {
    public final ConstraintLayout b;
    public final ImageView bannerImage;
    public final ViewPager2 pager;

    public N_2(ConstraintLayout root, ImageView bannerImage, ViewPager2 pager) {
        this.b = root;
        this.bannerImage = bannerImage;
        this.pager = pager;
    }
}
