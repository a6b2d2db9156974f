// Compile-only stand-in for media3's load event info; no job reaches it.
package source;

public class LoadInfo {
}
