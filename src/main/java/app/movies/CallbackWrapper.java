/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and $id picks which concrete
 * callback type the stored function is cast to. onChanged forwards each emitted value to that
 * function. getFunctionDelegate returns the same function, and equals and hashCode compare
 * wrappers by the function they hold rather than by wrapper identity. Two wrappers around the same
 * callback are therefore equal wherever observers are matched with equals.
 */
package app.movies;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    public final int $id;
    public final Function1 callback;

    public CallbackWrapper(Function1 callback, int $id) {
        this.$id = $id;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 1 casts to ProfileResultHandler, and every other id, including 0, casts to H4.a_2. If
        // the id does not match the stored callback's type, the cast raises ClassCastException.
        switch (this.$id) {
            case 0:
                ((H4.a_2)this.callback).invoke(value);
                break;
            case 1:
                ((ProfileResultHandler)this.callback).invoke(value);
                break;
            default:
                ((H4.a_2)this.callback).invoke(value);
        }

    }

    @Override
    public final Function1 getFunctionDelegate() {
        Function1 delegate;
        switch (this.$id) {
            case 0:
                delegate = (H4.a_2)this.callback;
                break;
            case 1:
                delegate = (ProfileResultHandler)this.callback;
                break;
            default:
                delegate = (H4.a_2)this.callback;
        }

        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.$id) {
            case 0:
                // Only an object that is both an Observer and a FunctionAdapter can be equal. The
                // comparison uses that object's delegate, so two distinct wrapper instances around
                // one function compare equal.
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return ((H4.a_2)this.callback).equals(((FunctionAdapter)other).getFunctionDelegate());
                }

                return false;
            case 1:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return ((ProfileResultHandler)this.callback).equals(((FunctionAdapter)other).getFunctionDelegate());
                }

                return false;
            default:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return ((H4.a_2)this.callback).equals(((FunctionAdapter)other).getFunctionDelegate());
                } else {
                    return false;
                }
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the delegate, which keeps hashCode consistent with equals, since equals also
        // compares only the delegate.
        switch (this.$id) {
            case 0:
                return ((H4.a_2)this.callback).hashCode();
            case 1:
                return ((ProfileResultHandler)this.callback).hashCode();
            default:
                return ((H4.a_2)this.callback).hashCode();
        }
    }
}
