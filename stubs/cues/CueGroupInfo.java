// Compile-only stand-in for media3's cue group; unused by the app.
package cues;

public class CueGroupInfo {
}
