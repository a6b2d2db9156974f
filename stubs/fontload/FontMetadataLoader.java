// Compile-only stand-in for emoji2's font-request metadata loader; unused by the app.
package fontload;

import android.content.Context;

import helpers.CredentialHelper;
import loaders.LoadCallback;
import shared.FontResult;

public class FontMetadataLoader {
    public Object lock;
    public LoadCallback callback;
    public CredentialHelper helper;
    public Context context;

    public FontResult fetchFont() {
        // This throws, while emoji2's loader asks the font provider for fonts.
        throw new UnsupportedOperationException("emoji2's font fetch");
    }

    public void cleanUp() {
        throw new UnsupportedOperationException("emoji2's font loader clean-up");
    }
}
