// Compile-only stand-in for a library's periodic refresh timer; unused by the app.
package refresh;

public class RefreshTimer {
    public long elapsedMillis;
    public RefreshHost host;
}
