// Compile-only stand-in for emoji2's emoji font metadata reader; unused by the app.
package metadata;

import java.nio.ByteBuffer;

public class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        throw new UnsupportedOperationException("emoji2's metadata list reader");
    }
}
