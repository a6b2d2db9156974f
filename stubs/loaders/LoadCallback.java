// Compile-only stand-in for emoji2's metadata loader callback; unused by the app.
package loaders;

import core.EmojiMetadata;

public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
