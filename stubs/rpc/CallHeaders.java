// Compile-only stand-in for gRPC's call metadata; unused by the app.
package rpc;

public class CallHeaders {
}
