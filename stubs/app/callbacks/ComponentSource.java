// Compile-only stand-in for Firebase's component container as a component factory receives it; no
// job reaches it.
package app.callbacks;

public interface ComponentSource {
}
