// Compile-only stand-in for Firestore's mutation queue; unused by the app.
package persistence;

public interface QueueView {
}
