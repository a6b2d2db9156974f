// Compile-only stand-in for Firebase's heartbeat consumer type; only Firebase's component wiring,
// which the app never runs, names it.
package heartbeat;

public interface CredentialHelper {
}
