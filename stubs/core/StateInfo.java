// Compile-only stand-in for the state a library reports to its state listener; no job reaches it.
package core;

public class StateInfo {
}
