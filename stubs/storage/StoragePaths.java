// Firebase Storage's path normalisation (the library's own helper is not served here).
package storage;

public final class StoragePaths {
    /**
     * Drops leading and trailing slashes and collapses runs of slashes, so "/a//b/" gives "a/b".
     */
    public static String normalizeSlashes(String path) {
        if (path == null || path.isEmpty()) {
            return path;
        }
        StringBuilder normalized = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (normalized.length() > 0) {
                normalized.append('/');
            }
            normalized.append(segment);
        }
        return normalized.toString();
    }
}
