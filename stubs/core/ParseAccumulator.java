// Compile-only stand-in for Firestore's user data parse accumulator; unused by the app.
package core;

import java.util.List;
import java.util.Set;

public class ParseAccumulator {
    public Set fieldMask;
    public List fieldTransforms;
    public int mode;
}
