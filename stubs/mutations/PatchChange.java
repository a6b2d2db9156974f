// Compile-only stand-in for Firestore's patch mutation; unused by the app.
package mutations;

public class PatchChange extends DocumentChange {
}
