// Compile-only stand-in for OkHttp's Headers.Builder inside gRPC; unused by the app.
package headers;

import java.util.ArrayList;

public class HeaderBuilder {
    public ArrayList namesAndValues;
}
