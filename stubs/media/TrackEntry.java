// Compile-only stand-in for a media3 track group entry (its format); no job reaches it.
package media;

public class TrackEntry {
    public TrackFormat format;
}
