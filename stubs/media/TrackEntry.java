// Compile-only stand-in for a media3 track group entry (its format); unused by the app.
package media;

public class TrackEntry {
    public TrackFormat format;
}
