// Compile-only stand-in for the provider type of Firebase's transport runtime; unused by the app.
package provider;

public interface Provider {
}
