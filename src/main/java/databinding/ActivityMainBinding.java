package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the main screen: the header over the home list (logo, search button, avatar), the
 * bottom navigation and the cover shown until the first screen is in place.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final LinearLayout mainContainer;
    /**
     * The header is a separate view from mainContainer, so it can move or hide without shifting
     * the content below.
     */
    public final LinearLayout headerBar;
    public final ImageView logoView;
    public final ImageView searchButton;
    public final ImageView avatarView;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout overlayView;

    /**
     * Three ImageViews and two LinearLayouts share types, so swapped arguments compile and show
     * only on screen.
     */
    public ActivityMainBinding(ConstraintLayout root, LinearLayout mainContainer, LinearLayout headerBar, ImageView logoView,
            ImageView searchButton, ImageView avatarView, BottomNavigationView bottomNavigation,
            ConstraintLayout overlayView) {
        this.root = root;
        this.mainContainer = mainContainer;
        this.headerBar = headerBar;
        this.logoView = logoView;
        this.searchButton = searchButton;
        this.avatarView = avatarView;
        this.bottomNavigation = bottomNavigation;
        this.overlayView = overlayView;
    }
}
