// Compile-only stand-in for media3's media period id; unused by the app.
package source;

public class PeriodId {
}
