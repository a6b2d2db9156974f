// Compile-only stand-in for the object a periodic refresh timer flags; unused by the app.
package refresh;

public class RefreshTarget {
    public boolean refreshRequested;
}
