// Compile-only stand-in for a library metadata holder (values and options); unused by the app.
package core;

import java.util.Map;

public class Metadata {
    public Map values;
    public MetadataOptions options;
}
