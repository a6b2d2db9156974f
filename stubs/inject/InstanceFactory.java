// Compile-only stand-in for a dagger-style factory of the transport runtime; only an unreached
// branch names it.
package inject;

public interface InstanceFactory {
    Object build();
}
