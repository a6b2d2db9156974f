// Stands in for media3's Util.constrainValue under its minified name.
package utility;

import androidx.media3.common.util.Util;

public final class MathUtil {
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
