// Compile-only stand-in for a library's one-argument consumer; unused by the app.
package consumers;

public interface ItemConsumer {
    void accept(Object item);
}
