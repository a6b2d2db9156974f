// Compile-only stand-in for media3's track format; unused by the app.
package media;

public class TrackFormat {
    public String sampleMimeType;
    public int formatHeight;

    public TrackFormat(TrackFormatBuilder builder) {
        throw new UnsupportedOperationException("media3's track format");
    }

    public TrackFormatBuilder toBuilder() {
        throw new UnsupportedOperationException("media3's track format builder");
    }
}
