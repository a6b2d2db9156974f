// Compile-only stand-in for Firebase's component Qualified key; only Firebase's component wiring,
// which the app never runs, names it.
package components;

public class QualifiedKey {
    public static QualifiedKey forClass(Class type) {
        throw new UnsupportedOperationException("Firebase component key");
    }
}
