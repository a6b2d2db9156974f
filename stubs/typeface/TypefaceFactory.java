// Compile-only stand-in for androidx.core's typeface builder (TypefaceCompat's implementation);
// unused by the app.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import shared.FontResult;

public class TypefaceFactory {
    public static TypefaceFactory instance;

    /**
     * Always throws; TypefaceCompat builds a typeface from the fonts.
     */
    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        throw new UnsupportedOperationException("TypefaceCompat's typeface from fonts");
    }
}
