// Compile-only stand-in for a library's periodic refresh timer; no job reaches it.
package refresh;

public class RefreshTimer {
    public long elapsedMillis;
    public RefreshHost host;
}
