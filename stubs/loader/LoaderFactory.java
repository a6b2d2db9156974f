// Compile-only stand-in for Glide's ModelLoaderFactory as merged in ObjectWrapper (renamed build
// method); no job reaches it.
package loader;

public interface LoaderFactory {
    ModelLoader buildLoader(LoaderRegistry registry);
}
