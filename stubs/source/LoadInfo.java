// Compile-only stand-in for media3's load event info; unused by the app.
package source;

public class LoadInfo {
}
