// Compile-only stand-in for an element added to a list builder in ActionHandler; no job reaches it.
package items;

public class Item {
}
