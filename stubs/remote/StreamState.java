// Compile-only stand-in for the states of Firestore's remote streams; no job reaches it.
package remote;

public enum StreamState {
    Open
}
