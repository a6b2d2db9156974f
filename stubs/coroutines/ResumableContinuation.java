// Stands in for kotlinx.coroutines.CancellableContinuation under another name (declaration only).
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumableContinuation extends CancellableContinuation {
}
