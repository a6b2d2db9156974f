// Compile-only stand-in for a media3 one-argument callback; no job reaches it.
package events;

public interface ObjectHandler {
    void consume(Object object);
}
