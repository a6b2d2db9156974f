// Compile-only stand-in for gRPC's method descriptor; no job reaches it.
package rpc;

public class MethodDescriptor {
    public String fullMethodName;
}
