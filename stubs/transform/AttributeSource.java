// Compile-only stand-in for the source object of a function in ActionHandler; no job reaches it.
package transform;

public class AttributeSource {
}
