// Stands in for Guava's ImmutableList.builder under its minified name.
package collect;

import com.google.common.collect.ImmutableList;

public final class ListFactory {
    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }
}
