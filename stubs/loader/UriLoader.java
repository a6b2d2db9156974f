// Compile-only stand-in for Glide's UriLoader as merged in ObjectWrapper; unused by the app.
package loader;

import com.bumptech.glide.load.Options;

public class UriLoader implements ModelLoader {
    public UriLoader(StreamFetcherFactory factory) {
        throw new UnsupportedOperationException("Glide's uri loader");
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        throw new UnsupportedOperationException("Glide's uri load data");
    }

    @Override
    public boolean handles(Object model) {
        throw new UnsupportedOperationException("Glide's uri model check");
    }
}
