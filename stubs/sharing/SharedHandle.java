// Compile-only stand-in for a library's reference-counted handle to a shared resource; no job
// reaches it.
package sharing;

public class SharedHandle {
    public int openCount;
    public SharedOwner owner;
}
