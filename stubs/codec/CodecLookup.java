// Compile-only stand-in for media3's codec lookup utilities; unused by the app.
package codec;

import media.TrackFormat;

public class CodecLookup {
    public static String alternativeMimeType(TrackFormat format) {
        throw new UnsupportedOperationException("media3's alternative codec mime type");
    }
}
