// Compile-only stand-in for a library component builder callback; no job reaches it.
package support;

public interface HostCallback {
    Object build();
}
