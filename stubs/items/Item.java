// Compile-only stand-in for an element added to a list builder in ActionHandler; unused by the app.
package items;

public class Item {
}
