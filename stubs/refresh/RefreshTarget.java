// Compile-only stand-in for the object a periodic refresh timer flags; no job reaches it.
package refresh;

public class RefreshTarget {
    public boolean refreshRequested;
}
