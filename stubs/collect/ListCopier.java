// Stands in for Guava's ImmutableList.copyOf under its minified name.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class ListCopier {
    public static ImmutableList copyOf(Collection elements) {
        return ImmutableList.copyOf(elements);
    }
}
