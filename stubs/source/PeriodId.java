// Compile-only stand-in for media3's media period id; no job reaches it.
package source;

public class PeriodId {
}
