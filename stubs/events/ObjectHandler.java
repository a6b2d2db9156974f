// Compile-only stand-in for a media3 one-argument callback; unused by the app.
package events;

public interface ObjectHandler {
    void consume(Object object);
}
