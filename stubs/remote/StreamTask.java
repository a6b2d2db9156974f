// Compile-only stand-in for a Firestore remote-stream callback (health check); unused by the app.
package remote;

public class StreamTask implements Runnable {
    public StreamTask(RemoteStream stream, int kind) {
        throw new UnsupportedOperationException("Firestore's stream callback");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Firestore's stream callback");
    }
}
