// Compile-only stand-in for Firebase's user-agent publisher component type; no job reaches it.
package app.data;

public interface AgentSource {
}
