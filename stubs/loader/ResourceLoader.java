// Compile-only stand-in for Glide's ResourceLoader and AssetUriLoader, merged into one class;
// unused by the app.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;

public class ResourceLoader implements ModelLoader {
    /**
     * Both constructors throw, so no instance can exist, while Glide builds these loaders
     * normally.
     */
    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader uriLoader) {
        throw new UnsupportedOperationException("Glide's resource loader");
    }

    public ResourceLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        throw new UnsupportedOperationException("Glide's asset uri loader");
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        throw new UnsupportedOperationException("Glide's resource load data");
    }

    @Override
    public boolean handles(Object model) {
        throw new UnsupportedOperationException("Glide's resource model check");
    }
}
