// Compile-only stand-in for Firestore's mutation queue; no job reaches it.
package persistence;

public interface QueueView {
}
