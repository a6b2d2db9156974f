// Compile-only stand-in for the owner of a reference-counted shared resource; unused by the app.
package sharing;

public class SharedOwner {
    public void releaseResource() {
        throw new UnsupportedOperationException("shared resource release");
    }
}
