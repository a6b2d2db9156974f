/*
 * Implements two listener interfaces, with the branch chosen by kind. Every branch of invoke,
 * including default, only casts the argument to MetricsListener and calls getClass() on it. That
 * means invoke changes no state: it throws ClassCastException for another type and
 * NullPointerException for null. handle likewise casts its first argument and does not read the
 * flags. Kind 14 and any kind above 28 fall to default and behave the same as the listed kinds.
 */
package app.callbacks;

import media.EventFlags;

import utility.IterationCallback;
import utility.ListenerEvent;

public final class DispatchConsumer implements ListenerEvent, IterationCallback {
    /**
     * Set once in the constructor and read only by invoke's switch.
     */
    public final int kind;

    public DispatchConsumer(int kind){ this.kind = kind; }

    /**
     * The cast throws ClassCastException unless the first argument is a MetricsListener.
     */
    @Override
    public void handle(Object i, EventFlags sessionPlayer) {
        MetricsListener listener = (MetricsListener) i;

    }

    @Override
    public void invoke(Object o) {
        MetricsListener session = (MetricsListener) o;
        // Each case has the same effect, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                session.getClass();
                break;
            case 1:
                session.getClass();
                break;
            case 2:
                session.getClass();
                break;
            case 3:
                session.getClass();
                break;
            case 4:
                session.getClass();
                break;
            case 5:
                session.getClass();
                break;
            case 6:
                session.getClass();
                break;
            case 7:
                session.getClass();
                break;
            case 8:
                session.getClass();
                break;
            case 9:
                session.getClass();
                break;
            case 10:
                session.getClass();
                break;
            case 11:
                session.getClass();
                break;
            case 12:
                session.getClass();
                break;
            case 13:
                session.getClass();
                break;
            case 15:
                session.getClass();
                break;
            case 16:
                session.getClass();
                break;
            case 17:
                session.getClass();
                break;
            case 18:
                session.getClass();
                break;
            case 19:
                session.getClass();
                break;
            case 20:
                session.getClass();
                break;
            case 21:
                session.getClass();
                break;
            case 22:
                session.getClass();
                break;
            case 23:
                session.getClass();
                break;
            case 24:
                session.getClass();
                break;
            case 25:
                session.getClass();
                break;
            case 26:
                session.getClass();
                break;
            case 27:
                session.getClass();
                break;
            case 28:
                session.getClass();
                break;
            default:
                session.getClass();
                break;
        }
    }
}
