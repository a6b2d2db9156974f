// Compile-only stand-in for the source object of a function in ActionHandler; unused by the app.
package transform;

public class AttributeSource {
}
