// Compile-only stand-in for a key/value entry read by DeviceHelper; unused by the app.
package entries;

public class Entry {
    public Object key;
    public Object value;
}
