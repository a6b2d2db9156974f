// Compile-only stand-in for the holder of Firestore's shared mapper state; unused by the app.
package util;

import common.SharedState;

public final class StateHolder {
    public static SharedState state;
}
