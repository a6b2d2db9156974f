// Compile-only stand-in for a library's reference-counted handle to a shared resource; unused
// by the app.
package sharing;

public class SharedHandle {
    public int openCount;
    public SharedOwner owner;
}
