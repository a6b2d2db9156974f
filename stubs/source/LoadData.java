// Compile-only stand-in for media3's media load data; no job reaches it.
package source;

public class LoadData {
}
