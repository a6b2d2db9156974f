// Compile-only stand-in for gRPC's call metadata; no job reaches it.
package rpc;

public class CallHeaders {
}
