// Compile-only stand-in for gRPC OkHttp's client stream; unused by the app.
package transport;

import rpc.MethodDescriptor;

public class ClientStream {
    public MethodDescriptor method;
    public boolean useGet;
    public StreamState state;
}
