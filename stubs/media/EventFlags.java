// Compile-only stand-in for media3's listener event flag set; unused by the app.
package media;

public class EventFlags {
}
