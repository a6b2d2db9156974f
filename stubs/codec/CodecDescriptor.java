// Compile-only stand-in for media3's codec info; unused by the app.
package codec;

import media.TrackFormat;

public class CodecDescriptor {
    public String mimeType;

    public boolean supportsFormat(TrackFormat format, boolean checkDetails) {
        throw new UnsupportedOperationException("media3's codec format support check");
    }
}
