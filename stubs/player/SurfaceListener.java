// Compile-only stand-in for media3's player-internal video surface listener; unused by the app.
package player;

public class SurfaceListener {
    public PlayerCore output;
}
