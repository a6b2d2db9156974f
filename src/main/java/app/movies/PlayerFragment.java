/*
 * Plays one fixed video URL in a looping ExoPlayer inside the fragment's view. onCreateView
 * inflates and binds the layout. onViewCreated builds the player, attaches it to the PlayerView
 * and starts playback. onPause and onStop pause playback, onResume resumes it, and onDestroyView
 * releases the player and drops the binding. Because the player exists only between view creation
 * and destruction, each lifecycle callback checks it for null first.
 */
package app.movies;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.example.mpflix.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentPlayerBinding;

public final class PlayerFragment extends Fragment {
    public final String videoUrl;
    /**
     * Null before onViewCreated runs and again after onDestroyView.
     */
    public ExoPlayer player;
    public FragmentPlayerBinding binding;

    public PlayerFragment() {
        this.videoUrl = "https://cdn1.cinema8.com/mp4s/54459/udXTiZUmjnMDU2lvpUW6EXuktIZEWLpHGyb0DzkMiTDQewIhRKhloY6qRUj4ntfv/media.mp4";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558476, container, false);
        // missingId follows the lookups so the message names the first required view not found.
        // tvTitle and videoCard are only checked for presence and are not stored in the binding.
        int missingId = 2131362287;
        PlayerView playerView = ViewBindings.findChildViewById(inflate, R.id.playerView);
        if (playerView != null) {
            missingId = 2131362462;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (textView != null) {
                missingId = 2131362472;
                MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.videoCard);
                if (materialCardView != null) {
                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                    this.binding = new FragmentPlayerBinding(root, playerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context ctx = this.requireContext();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(ctx);
        ExoPlayer p = playerBuilder.build();
        this.player = p;
        ((PlayerView) this.binding.b).setPlayer(p);
        p.setMediaItem(MediaItem.fromUri(this.videoUrl));
        // REPEAT_MODE_ALL loops the single item, so playback starts again at the end instead of
        // stopping.
        p.setRepeatMode(Player.REPEAT_MODE_ALL);

        p.prepare();
        // prepare begins loading the media, and setPlayWhenReady(true) makes playback start once
        // it is ready.
        p.setPlayWhenReady(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        ExoPlayer current = this.player;
        if (current != null) {
            current.setPlayWhenReady(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ExoPlayer current = this.player;
        if (current != null) {
            // Restarts playback after a pause. On first display playWhenReady is already true, so
            // this call changes nothing.
            current.setPlayWhenReady(true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ExoPlayer current = this.player;
        if (current != null) {
            current.setPlayWhenReady(false);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ExoPlayer current = this.player;
        if (current != null) {
            // release frees the player, which must not be used afterwards. The field is cleared so
            // the null checks in the other callbacks skip it.
            current.release();
        }

        this.player = null;
        this.binding = null;
    }
}
