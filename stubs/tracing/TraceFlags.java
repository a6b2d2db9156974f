// Compile-only stand-in for androidx.tracing's trace state; no job reaches it.
package tracing;

public class TraceFlags {
    public static int level;
}
