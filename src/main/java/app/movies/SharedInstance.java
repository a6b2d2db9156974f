package app.movies;

/**
 * Holds a single shared instance; there is no state beyond what ObjectBase carries.
 */
public final class SharedInstance extends ObjectBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
