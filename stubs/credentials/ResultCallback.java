// Compile-only stand-in for the credential manager's result callback as an inlined, unreached copy
// of getCredential names it (the app uses the real CredentialManager).
package credentials;

public interface ResultCallback {
}
