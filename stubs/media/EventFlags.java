// Compile-only stand-in for media3's listener event flag set; no job reaches it.
package media;

public class EventFlags {
}
