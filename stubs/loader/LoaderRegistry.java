// Stands in for Glide's MultiModelLoaderFactory under its minified name.
package loader;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry extends MultiModelLoaderFactory {
    private LoaderRegistry(Pools.Pool pool) {
        super(pool);
    }
}
