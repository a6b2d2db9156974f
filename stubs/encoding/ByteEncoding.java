// Stands in for Guava's BaseEncoding under its minified name; QUERY_ENCODING is base64().
package encoding;

import com.google.common.io.BaseEncoding;

public final class ByteEncoding {
    public static final ByteEncoding QUERY_ENCODING = new ByteEncoding(BaseEncoding.base64());

    private final BaseEncoding encoding;

    private ByteEncoding(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String encode(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
