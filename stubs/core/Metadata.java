// Compile-only stand-in for a library metadata holder (values and options); no job reaches it.
package core;

import java.util.Map;

public class Metadata {
    public Map values;
    public MetadataOptions options;
}
