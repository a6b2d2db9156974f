// Compile-only stand-in for emoji2's metadata repository; no job reaches it.
package core;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadataList) {
        throw new UnsupportedOperationException("emoji2's metadata repository");
    }
}
