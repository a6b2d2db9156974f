// Stands in for Firestore's Blob: bytes stored as a field value.
package values;

import java.util.Arrays;

public final class Blob {
    public final byte[] bytes;

    public Blob(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Blob && Arrays.equals(bytes, ((Blob) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
