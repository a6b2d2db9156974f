// Compile-only stand-in for a library host listener; no job reaches it.
package support;

public interface HostListener {
}
