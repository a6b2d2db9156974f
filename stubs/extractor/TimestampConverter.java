// Compile-only stand-in for media3's binary-search seeker timestamp converter; no job reaches it.
package extractor;

public interface TimestampConverter {
    long computeOffset(long timeUs);
}
