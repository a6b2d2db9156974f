// Stands in for androidx.appcompat.app.ActionBar (delegating to the real one) under a minified
// name that also carries a few static helpers.
package com.bumptech.glide;

import androidx.appcompat.app.ActionBar;

import java.util.Objects;

public final class d_2 {
    public final ActionBar actionBar;

    public d_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void b0(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setTitle */
    public void j0(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Null-safe equality (Objects.equals). */
    public static boolean p(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Storage path normalisation: drops leading and trailing slashes and collapses runs of
     * slashes, so "/a//b/" gives "a/b".
     */
    public static String M(String path) {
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
