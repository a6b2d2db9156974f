// Stands in for Firebase Storage's location parser (a "gs://bucket/path" string to its Uri) under
// a minified name.
package p4;

import android.net.Uri;

import java.util.Locale;

import storage.StoragePaths;

public final class u_2 {
    public static Uri O(String location) {
        if (location == null || location.isEmpty()) {
            return null;
        }
        if (!location.toLowerCase(Locale.ROOT).startsWith("gs://")) {
            // The app only passes "gs://" locations.
            throw new UnsupportedOperationException("storage location other than gs://");
        }
        String path = StoragePaths.normalizeSlashes(location.substring(5));
        return Uri.parse("gs://" + Uri.encode(path, "/"));
    }
}
