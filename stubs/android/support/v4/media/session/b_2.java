// Stands in, under one minified name, for several served helpers: ViewBindings.findChildViewById,
// Firestore's Assert, and TypefaceCompatUtil.mmap.
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.nio.MappedByteBuffer;

public final class b_2 {
    /** ViewBindings.findChildViewById: the first child subtree holding a view with this id. */
    public static View q(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Assert.hardAssert: an internal invariant that must hold. */
    public static void B(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Should never happen: " + message);
        }
    }

    /** Assert.fail: always throws. */
    public static AssertionError p(String format, Object... args) {
        throw new AssertionError("Should never happen: " + String.format(format, args));
    }

    /** TypefaceCompatUtil.mmap: reached only by the downloadable emoji font loader. */
    public static MappedByteBuffer H(Context context, Uri uri) {
        throw new UnsupportedOperationException("TypefaceCompatUtil.mmap");
    }
}
