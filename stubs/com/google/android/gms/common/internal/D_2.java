// Stands in for play-services-basement's Preconditions (delegating to the real one) under its
// minified name.
package com.google.android.gms.common.internal;

public final class D_2 {

    private D_2() {
    }

    /** Preconditions.checkArgument(expression, errorMessage) */
    public static void a(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** Preconditions.checkNotEmpty */
    public static String d(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Preconditions.checkNotNull */
    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
