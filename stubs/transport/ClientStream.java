// Compile-only stand-in for gRPC OkHttp's client stream; no job reaches it.
package transport;

import rpc.MethodDescriptor;

public class ClientStream {
    public MethodDescriptor method;
    public boolean useGet;
    public StreamState state;
}
