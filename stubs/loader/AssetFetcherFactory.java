// Compile-only stand-in for Glide's AssetUriLoader.AssetFetcherFactory as merged in ObjectWrapper
// (renamed method); unused by the app.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 createAssetFetcher(AssetManager assetManager, String assetPath);
}
