// Compile-only stand-in for Firebase's ComponentFactory; only Firebase's component
// wiring, which the app never runs, names it.
package components;

import app.callbacks.Container;

public interface ComponentCreator {
    Object create(Container container);
}
