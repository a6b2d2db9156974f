// Compile-only stand-in for Material's side sheet state-settling runnable; unused by the app.
package sheet;

public class SettleRunnable {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void continueSettle(int state) {
        throw new UnsupportedOperationException("side sheet settling");
    }
}
