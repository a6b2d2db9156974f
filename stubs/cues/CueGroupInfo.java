// Compile-only stand-in for media3's cue group; no job reaches it.
package cues;

public class CueGroupInfo {
}
