// Compile-only stand-in for a merged library helper class: a Firestore-style logger (m) and
// media3's bitmap decode (k); unused by the app.
package com.bumptech.glide;

import android.graphics.Bitmap;

import java.io.IOException;

public final class c_2 {
    public static void m(int level, String tag, String format, Object... args) {
        throw new UnsupportedOperationException("the library's debug logger");
    }

    public static Bitmap k(byte[] data, int length) throws IOException {
        throw new UnsupportedOperationException("media3's bitmap decode");
    }
}
