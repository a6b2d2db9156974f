// Stands in for FirebaseOptions under a minified name, read like Firebase reads them from the app's
// string resources; f is the storage bucket.
package H3;

import android.content.Context;

public final class k_2 {
    public final String f;

    public k_2(String storageBucket) {
        this.f = storageBucket;
    }

    /**
     * Never null and reads only the bucket, unlike FirebaseOptions.fromResource, which gives null
     * without google_app_id.
     */
    public static k_2 fromResource(Context context) {
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        return new k_2(id == 0 ? null : context.getString(id));
    }
}
