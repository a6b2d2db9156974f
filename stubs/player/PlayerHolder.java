// Compile-only stand-in for media3's player-internal component listener; no job reaches it.
package player;

public class PlayerHolder {
    public PlayerCore core;
}
