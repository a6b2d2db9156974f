// Stands in for UserProfileChangeRequest under a minified name: a null name or photo leaves it as
// it is unless its remove flag is set.
package N3;

public final class B_2 {
    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    public B_2(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }
}
