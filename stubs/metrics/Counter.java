// Compile-only stand-in for gRPC's long counter; unused by the app.
package metrics;

public interface Counter {
    void incrementCounter();
}
