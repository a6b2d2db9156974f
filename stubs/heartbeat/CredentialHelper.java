// Compile-only stand-in for Firebase's heartbeat consumer type; only Firebase's component wiring,
// which no job runs, names it.
package heartbeat;

public interface CredentialHelper {
}
