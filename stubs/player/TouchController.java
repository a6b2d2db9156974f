// Compile-only stand-in for a player controller's tap timing state; no job reaches it.
package player;

public class TouchController {
    public long lastTapTime;
    public boolean quickTap;

    public void handleTap() {
        throw new UnsupportedOperationException("player controller tap");
    }
}
