// Compile-only stand-in for a library value mapped by a function in ActionHandler; no job reaches it.
package transform;

public class TargetAttributes {
}
