// Compile-only stand-in for Firebase's component container as a component factory receives it;
// unused by the app.
package app.callbacks;

public interface ComponentSource {
}
