// Compile-only stand-in for the state a library reports to its state listener; unused by the app.
package core;

public class StateInfo {
}
