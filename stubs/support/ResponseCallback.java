// Compile-only stand-in for the callback a credential provider request answers to; no job
// reaches it.
package support;

public interface ResponseCallback {
}
