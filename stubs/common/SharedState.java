// Compile-only stand-in for Firestore's shared mapper state; no job reaches it.
package common;

public class SharedState {
}
