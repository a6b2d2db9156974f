// Compile-only stand-in for Firebase's user-agent publisher component type; unused by the app.
package app.data;

public interface AgentSource {
}
