// Stands in for Guava's Lists.transform under its minified name.
package collect;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public final class Transforms {
    public static List transform(List list, Function function) {
        return Lists.transform(list, function);
    }
}
