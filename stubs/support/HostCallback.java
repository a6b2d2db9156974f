// Compile-only stand-in for a library component builder callback; unused by the app.
package support;

public interface HostCallback {
    Object build();
}
