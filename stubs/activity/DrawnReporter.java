// Compile-only stand-in for androidx.activity's fully-drawn reporter executor; no job reaches it.
package activity;

public class DrawnReporter {
    public Runnable pendingRunnable;
}
