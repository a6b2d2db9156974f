// Stands in for kotlin.text.StringsKt under its minified name.
package Z4;

import kotlin.text.StringsKt;

public final class i {
    /** contains(other, ignoreCase) */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix) */
    public static boolean d0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String e0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String g0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
