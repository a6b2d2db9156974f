// Compile-only stand-in for the callback a credential provider request answers to; unused
// by the app.
package support;

public interface ResponseCallback {
}
