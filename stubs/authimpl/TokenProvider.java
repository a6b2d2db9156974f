// Stands in for Firebase Auth's InternalAuthProvider (what FirebaseAuth offers other Firebase
// libraries); only Firebase's component wiring, which no job runs, names it.
package authimpl;

public interface TokenProvider {
}
