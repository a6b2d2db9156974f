// Compile-only stand-in for Firestore's patch mutation; no job reaches it.
package mutations;

public class PatchChange extends DocumentChange {
}
