// Compile-only stand-in for Glide's UriLoader.LocalUriFetcherFactory as merged in ObjectWrapper
// (renamed method); unused by the app.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface StreamFetcherFactory {
    e_2 createStreamFetcher(Uri uri);
}
