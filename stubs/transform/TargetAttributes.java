// Compile-only stand-in for a library value mapped by a function in ActionHandler; unused by the app.
package transform;

public class TargetAttributes {
}
