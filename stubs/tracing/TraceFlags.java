// Compile-only stand-in for androidx.tracing's trace state; unused by the app.
package tracing;

public class TraceFlags {
    public static int level;
}
