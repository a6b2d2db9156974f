// Compile-only stand-in for a library's one-argument function; unused by the app.
package utility;

public interface Mapper {
    Object apply(Object input);
}
