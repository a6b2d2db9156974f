// Stands in for Guava's Function under its minified name.
package scheduling;

import com.google.common.base.Function;

public interface ValueMapper extends Function {
}
