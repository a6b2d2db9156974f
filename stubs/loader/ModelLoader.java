// Stands in for Glide's ModelLoader under its minified name.
package loader;

public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader {
}
