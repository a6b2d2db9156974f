// Stands in for FirebaseApp under a minified name: c() is getInstance(), a() checks it is not
// deleted (nothing deletes it), the field c holds its options.
package H3;

import android.content.Context;

import firebase.AppHandle;

public final class f_2 extends AppHandle {
    public final k_2 c;

    public f_2(String name, Context context) {
        super(name, context);
        this.c = k_2.fromResource(context);
    }

    public static f_2 c() {
        return defaultApp();
    }

    public void a() {
        ensureActive();
    }
}
