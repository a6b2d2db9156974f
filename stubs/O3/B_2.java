// Stands in for Firebase Auth's stored user info under a minified name: a uid, c display name,
// d photo URL, e the photo Uri parsed from d (null until someone parses it), f email.
package O3;

import android.net.Uri;

public final class B_2 {
    public final String a;
    public String c;
    public String d;
    public Uri e;
    public final String f;
    public boolean emailVerified;

    public B_2(String uid, String email) {
        this.a = uid;
        this.f = email;
    }
}
