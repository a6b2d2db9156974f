// Compile-only stand-in for media3's media load data; unused by the app.
package source;

public class LoadData {
}
