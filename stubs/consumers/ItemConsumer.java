// Compile-only stand-in for a library's one-argument consumer; no job reaches it.
package consumers;

public interface ItemConsumer {
    void accept(Object item);
}
