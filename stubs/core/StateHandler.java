// Compile-only stand-in for a library callback that reports one state step to a sink; unused
// by the app.
package core;

public interface StateHandler {
    void handleState(StateSink sink, StateInfo info, boolean flag);
}
