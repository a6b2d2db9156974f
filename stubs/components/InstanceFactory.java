// Compile-only stand-in for a Firebase component factory returning a fixed value; only Firebase's
// component wiring, which the app never runs, names it.
package components;

import app.callbacks.ComponentSource;

public interface InstanceFactory {
    Object getValue(ComponentSource source);
}
