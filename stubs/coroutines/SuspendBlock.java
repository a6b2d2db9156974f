// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspending block of two
// arguments, receiver and continuation): the real one, with create seen through
// ContinuationHandle.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.ContinuationHandle;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(ContinuationHandle completion) {
        super(2, completion);
    }

    /** A fresh copy of the block bound to the given completion. */
    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion
                : new Completion(completion));
    }

    /** The caller's completion as a ContinuationHandle. */
    static final class Completion implements ContinuationHandle {
        final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
