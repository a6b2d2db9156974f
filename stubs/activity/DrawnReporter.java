// Compile-only stand-in for androidx.activity's fully-drawn reporter executor; unused by the app.
package activity;

public class DrawnReporter {
    public Runnable pendingRunnable;
}
