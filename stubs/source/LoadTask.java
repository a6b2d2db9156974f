// Compile-only stand-in for a media3 loadable (its data source); unused by the app.
package source;

public class LoadTask {
    public Object dataSource;
}
