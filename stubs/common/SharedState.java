// Compile-only stand-in for Firestore's shared mapper state; unused by the app.
package common;

public class SharedState {
}
