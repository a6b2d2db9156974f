// Compile-only stand-in for PerfMark's task tracing inside gRPC; unused by the app.
package perf;

public final class TaskTracer {
    public static Object activeTask;

    public static void startTask() {
        throw new UnsupportedOperationException("PerfMark task start");
    }
}
