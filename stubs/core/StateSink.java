// Compile-only stand-in for the listener a library reports state steps to; unused by the app.
package core;

public interface StateSink {
    void onStopped();

    void onStarted();

    void onExited(StateInfo info);

    void onUpdated(StateInfo info);

    void onEntered(StateInfo info);
}
