// Compile-only stand-in for Firestore's transaction body supplier; unused by the app.
package support;

public interface ResultSupplier {
    Object get();
}
