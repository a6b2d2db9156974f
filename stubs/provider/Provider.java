// Compile-only stand-in for the provider type of Firebase's transport runtime; no job reaches it.
package provider;

public interface Provider {
}
