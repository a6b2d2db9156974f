// Compile-only stand-in for a library's one-argument function; no job reaches it.
package utility;

public interface Mapper {
    Object apply(Object input);
}
