package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;

/**
 * Views of the player screen (fragment_player): the root and b the player view.
 */
public final class FragmentPlayerBinding {
    public final CoordinatorLayout root;
    public final PlayerView b;

    /**
     * playerView is stored as b; no other view of the layout is kept.
     */
    public FragmentPlayerBinding(CoordinatorLayout root, PlayerView playerView) {
        this.root = root;
        this.b = playerView;
    }
}
