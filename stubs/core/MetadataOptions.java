// Compile-only stand-in for the options of a library metadata holder; unused by the app.
package core;

public class MetadataOptions {
}
