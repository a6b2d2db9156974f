// Compile-only stand-in for media3's media metadata; unused by the app.
package media;

public class MetadataInfo {
}
