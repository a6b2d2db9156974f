// Compile-only stand-in for androidx.activity's fully-drawn report tracker; unused by the app.
package activity;

public class DrawTracker {
    public static void notifyReady(DrawTracker tracker) {
        throw new UnsupportedOperationException("androidx.activity's fully-drawn report");
    }
}
