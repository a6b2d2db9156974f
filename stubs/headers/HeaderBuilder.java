// Compile-only stand-in for OkHttp's Headers.Builder inside gRPC; no job reaches it.
package headers;

import java.util.ArrayList;

public class HeaderBuilder {
    public ArrayList namesAndValues;
}
