// Compile-only stand-in for a library listener of start, progress and error events; unused
// by the app.
package events;

public interface EventListener {
    void onStarted(int id);

    void onProgress(int id, float progress);

    void onError(int id);
}
