// Compile-only stand-in for media3's player-internal component listener; unused by the app.
package player;

public class PlayerHolder {
    public PlayerCore core;
}
