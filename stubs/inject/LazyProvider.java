// Stands in for Firebase's inject Provider (a dependency fetched on first use).
package inject;

public interface LazyProvider {
    Object get();
}
