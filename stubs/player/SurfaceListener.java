// Compile-only stand-in for media3's player-internal video surface listener; no job reaches it.
package player;

public class SurfaceListener {
    public PlayerCore output;
}
