// Compile-only stand-in for the holder of a periodic refresh timer; no job reaches it.
package refresh;

public class RefreshHost {
    public Object owner;
}
