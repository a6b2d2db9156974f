// Compile-only stand-in for media3's tracks (its track groups); unused by the app.
package media;

import java.util.List;

public class TrackSet {
    public List groups;
}
