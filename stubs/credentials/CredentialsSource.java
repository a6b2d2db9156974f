// Compile-only stand-in for Firestore's auth credentials provider; only Firebase's component
// wiring, which the app never runs, names it.
package credentials;

import authimpl.TokenProvider;

public class CredentialsSource {
    public TokenProvider authProvider;
    public Object tokenListener;

    public void onTokenChanged() {
        throw new UnsupportedOperationException("Firestore auth token change");
    }
}
