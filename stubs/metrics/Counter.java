// Compile-only stand-in for gRPC's long counter; no job reaches it.
package metrics;

public interface Counter {
    void incrementCounter();
}
