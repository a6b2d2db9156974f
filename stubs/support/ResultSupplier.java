// Compile-only stand-in for Firestore's transaction body supplier; no job reaches it.
package support;

public interface ResultSupplier {
    Object get();
}
