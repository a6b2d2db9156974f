// Stands in for kotlin.coroutines.Continuation under another name.
package continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
