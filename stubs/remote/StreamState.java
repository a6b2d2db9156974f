// Compile-only stand-in for the states of Firestore's remote streams; unused by the app.
package remote;

public enum StreamState {
    Open
}
