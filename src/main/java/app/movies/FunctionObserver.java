/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so a LiveData value can be handed
 * straight to a callback such as a TabsListHandler. Each onChanged value is passed to the wrapped
 * callback, and that same callback is the identity used by getFunctionDelegate, equals and
 * hashCode. The kind field is stored from the constructor, but every switch below runs identical
 * code in every branch, so kind never changes the behaviour.
 */
package app.movies;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;
    public final int kind;

    public FunctionObserver(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Two wrappers around the same function compare equal whatever their kind, and so
                // does any other Observer that is also a FunctionAdapter with that delegate.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes only the callback, so objects that equals treats as equal also hash
                // alike.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
