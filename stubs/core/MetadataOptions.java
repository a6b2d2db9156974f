// Compile-only stand-in for the options of a library metadata holder; no job reaches it.
package core;

public class MetadataOptions {
}
