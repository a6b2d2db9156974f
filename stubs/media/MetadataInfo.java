// Compile-only stand-in for media3's media metadata; no job reaches it.
package media;

public class MetadataInfo {
}
