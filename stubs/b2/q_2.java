// Stands in for Firestore's UserData.ParseContext under a minified name: where in the written data
// the parser is; p(segment) checks one field name on the way. Whether it is inside an array is not
// kept: the stand-in stores no arrays.
package b2;

public final class q_2 {
    public final C3.I_2 accumulator;
    public final Z3.j_2 path;

    public q_2(C3.I_2 accumulator, Z3.j_2 path, boolean arrayElement) {
        this.accumulator = accumulator;
        this.path = path;
    }

    public void p(String segment) {
        if (segment.isEmpty()) {
            throw error("a field name is empty");
        }
        if (segment.startsWith("__") && segment.endsWith("__")) {
            throw error("names between double underscores are reserved");
        }
    }

    public IllegalArgumentException error(String reason) {
        String where = path == null || path.isEmpty() ? "" : " at " + path.canonicalString();
        return new IllegalArgumentException("Can't write this data: " + reason + where);
    }
}
