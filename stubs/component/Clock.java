// Compile-only stand-in for the transport runtime's clock; only an unreached factory branch names it.
package component;

public interface Clock {
}
