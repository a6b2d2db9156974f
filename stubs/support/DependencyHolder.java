// Compile-only stand-in for the dependencies of Firebase's transport runtime component; unused
// by the app.
package support;

public class DependencyHolder {
    public Object sourceProvider;
    public Object storeProvider;
    public Object schedulerProvider;
    public Object monitorProvider;
    public Object eventClock;
    public Object uptimeClock;
    public Object config;
}
