// Compile-only stand-in for a player controller's tap timing state; unused by the app.
package player;

public class TouchController {
    public long lastTapTime;
    public boolean quickTap;

    public void handleTap() {
        throw new UnsupportedOperationException("player controller tap");
    }
}
