// Compile-only stand-in for media3's binary-search seeker timestamp converter; unused by the app.
package extractor;

public interface TimestampConverter {
    long computeOffset(long timeUs);
}
