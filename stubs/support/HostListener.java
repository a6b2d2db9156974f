// Compile-only stand-in for a library host listener; unused by the app.
package support;

public interface HostListener {
}
