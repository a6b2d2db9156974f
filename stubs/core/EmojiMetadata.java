// Compile-only stand-in for emoji2's metadata repository; unused by the app.
package core;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadataList) {
        throw new UnsupportedOperationException("emoji2's metadata repository");
    }
}
