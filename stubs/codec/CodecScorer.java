// Compile-only stand-in for media3's codec ranking function; unused by the app.
package codec;

public interface CodecScorer {
    int matches(Object codecInfo);
}
