// Compile-only stand-in for a pooled library entry holding a model and its data; no job reaches it.
package pool;

public class PooledEntry {
    public Object model;
    public Object data;
}
