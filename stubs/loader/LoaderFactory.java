// Compile-only stand-in for Glide's ModelLoaderFactory as merged in ObjectWrapper (renamed build
// method); unused by the app.
package loader;

public interface LoaderFactory {
    ModelLoader buildLoader(LoaderRegistry registry);
}
