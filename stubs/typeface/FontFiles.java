// Compile-only stand-in for androidx.core's TypefaceCompatUtil.mmap (maps a font file into memory);
// only the downloadable emoji font loader reaches it, and the app never runs that loader.
package typeface;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class FontFiles {
    /**
     * Always throws; androidx.core returns null when the file can't be mapped.
     */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        throw new UnsupportedOperationException("TypefaceCompatUtil.mmap");
    }
}
