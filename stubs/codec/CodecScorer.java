// Compile-only stand-in for media3's codec ranking function; no job reaches it.
package codec;

public interface CodecScorer {
    int matches(Object codecInfo);
}
