// Compile-only stand-in for media3's track selector parameters; no job reaches it.
package selection;

public class SelectionParameters {
}
