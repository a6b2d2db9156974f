// Compile-only stand-in for media3's track selector parameters; unused by the app.
package selection;

public class SelectionParameters {
}
