// Compile-only stand-in for GetCredentialResponse as an inlined, unreached copy of getCredential
// names it (the app uses the real CredentialManager).
package credentials;

public class CredentialResult {
}
