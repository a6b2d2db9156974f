// Stands in for kotlin.collections.MapsKt's map helpers under another name.
package collections;

import java.util.Arrays;
import java.util.Map;

import basics.KeyValue;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    /** mapCapacity: the initial capacity that holds this many entries without resizing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs): each pair's first is the key, its second the value. */
    public static void putPairs(Map map, KeyValue[] pairs) {
        MapsKt.putAll(map, Arrays.stream(pairs).map(pair -> pair.pair).toArray(Pair[]::new));
    }
}
