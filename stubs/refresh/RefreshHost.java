// Compile-only stand-in for the holder of a periodic refresh timer; unused by the app.
package refresh;

public class RefreshHost {
    public Object owner;
}
