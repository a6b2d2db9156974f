// Compile-only stand-in for a media3 loadable (its data source); no job reaches it.
package source;

public class LoadTask {
    public Object dataSource;
}
