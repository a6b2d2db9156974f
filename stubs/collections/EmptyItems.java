// Stands in for kotlin.collections.EmptyList under another name: the real empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
