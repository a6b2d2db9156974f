// Stands in for kotlin.Pair under another name (Pair is final, so this delegates to one).
package basics;

import kotlin.Pair;

public final class KeyValue {
    public final Pair pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
