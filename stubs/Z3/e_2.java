// Stands in for Firestore's BasePath (a path of string segments) under a minified name: a is the
// segment list, a(other) appends, g(i) reads one segment.
package Z3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    public final List<String> a;

    protected e_2(List<String> segments) {
        this.a = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** A path of the same kind holding these segments. */
    public abstract e_2 withSegments(List<String> segments);

    public abstract String canonicalString();

    public e_2 a(e_2 other) {
        List<String> joined = new ArrayList<>(a);
        joined.addAll(other.a);
        return withSegments(joined);
    }

    public e_2 popLast() {
        return withSegments(a.subList(0, a.size() - 1));
    }

    public String g(int index) {
        return a.get(index);
    }

    public String getLastSegment() {
        return a.get(a.size() - 1);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
