// Compile-only stand-in for a pooled library entry holding a model and its data; unused by the app.
package pool;

public class PooledEntry {
    public Object model;
    public Object data;
}
