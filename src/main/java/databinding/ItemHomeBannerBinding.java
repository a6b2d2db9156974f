package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the home banner (item_home_banner): b the root, the image set in banners/main_banner
 * above a pager of the featured movies.
 */
public final class ItemHomeBannerBinding {
    public final ConstraintLayout b;
    public final ImageView bannerImage;
    public final ViewPager2 pager;

    /**
     * The root lands in field b, not in a field named root.
     */
    public ItemHomeBannerBinding(ConstraintLayout root, ImageView bannerImage, ViewPager2 pager) {
        this.b = root;
        this.bannerImage = bannerImage;
        this.pager = pager;
    }
}
