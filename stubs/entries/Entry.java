// Compile-only stand-in for a key/value entry read by DeviceHelper; no job reaches it.
package entries;

public class Entry {
    public Object key;
    public Object value;
}
