// Compile-only stand-in for gRPC OkHttp's client stream transport state; unused by the app.
package transport;

import rpc.CallHeaders;

public class StreamState {
    public Object lock;

    public static void startStream(StreamState state, CallHeaders headers, String path) {
        throw new UnsupportedOperationException("gRPC stream start");
    }
}
