/*
 * Opens the player tab of the main activity under Robolectric and checks the ExoPlayer that the
 * shown fragment builds: it is attached to the fragment's view, holds the fragment's video URL,
 * repeats all and is set to play. Pause and stop must each clear play-when-ready, start plus
 * resume must set it again, and leaving the tab must null the fragment's field and leave the
 * player idle.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.movies.PlayerFragment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    // The player loads the video on its own threads; nothing here waits for that (offline it
    // fails), only what the fragment asks of the player is checked.
    @Test
    public void thePlayerTabPlaysItsVideoInALoopPausesResumesAndReleasesWithItsView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_player);
        // Selecting the tab only queues the fragment change; idling the main looper runs it, so
        // findFragmentById returns the player fragment.
        ShadowLooper.idleMainLooper();

        PlayerFragment fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.screenHost);
        ExoPlayer player = fragment.player;
        assertSame(player, fragment.binding.b.getPlayer());
        assertEquals(fragment.videoUrl, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());

        controller.pause();
        assertFalse(player.getPlayWhenReady());
        // Set back to true so the next check shows that stop itself clears the flag, not the pause
        // before it.
        player.setPlayWhenReady(true);
        controller.stop();
        assertFalse(player.getPlayWhenReady());
        controller.start().resume();
        assertTrue(player.getPlayWhenReady());

        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_home);
        ShadowLooper.idleMainLooper();
        // The player is still reached through the local taken at the start, since the fragment's
        // own field is now null.
        assertNull(fragment.player);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
