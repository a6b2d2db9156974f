// Compile-only stand-in for Firestore's abstract watch/write stream; unused by the app.
package remote;

import async.Dispatcher;

public class RemoteStream {
    public static long healthCheckDelayMillis;
    public StreamState state;
    public Backoff backoff;
    public Dispatcher healthCheck;
    public Dispatcher queue;
}
