package k0;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;

/**
 * Views of the player screen: the root and the player view.
 */
public final class v_2 {
    public final CoordinatorLayout a;
    public final PlayerView b;

    public v_2(CoordinatorLayout root, PlayerView playerView) {
        this.a = root;
        this.b = playerView;
    }
}
