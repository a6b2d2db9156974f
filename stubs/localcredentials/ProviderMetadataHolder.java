// Stands in for the Play services provider's metadata service: the manifest entry whose
// CREDENTIAL_PROVIDER_KEY meta-data names the provider class; it is never bound.
package localcredentials;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class ProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
