// Compile-only stand-in for a library callback that reports one state step to a sink; no job
// reaches it.
package core;

public interface StateHandler {
    void handleState(StateSink sink, StateInfo info, boolean flag);
}
