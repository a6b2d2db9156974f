// Stands in for Firebase Auth's InternalAuthProvider (what FirebaseAuth offers other Firebase
// libraries); only Firebase's component wiring, which the app never runs, names it.
package authimpl;

public interface TokenProvider {
}
