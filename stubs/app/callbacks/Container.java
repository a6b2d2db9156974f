// Compile-only stand-in for Firebase's component container; only Firebase's component wiring,
// which the app never runs, names it.
package app.callbacks;

import components.QualifiedKey;

public interface Container {
    Object getInstance(Class type);

    Object getSetProvider(QualifiedKey key);

    Object getProvider(Class type);

    Object getQualified(QualifiedKey key);
}
