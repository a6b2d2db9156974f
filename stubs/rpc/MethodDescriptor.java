// Compile-only stand-in for gRPC's method descriptor; unused by the app.
package rpc;

public class MethodDescriptor {
    public String fullMethodName;
}
