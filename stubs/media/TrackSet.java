// Compile-only stand-in for media3's tracks (its track groups); no job reaches it.
package media;

import java.util.List;

public class TrackSet {
    public List groups;
}
