// Compile-only stand-in for Firestore's GeoPoint; only an unreached branch of the app's data parser
// names it.
package values;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    /**
     * Always throws; Firestore throws only for out-of-range coordinates.
     */
    public GeoPoint(double latitude, double longitude) {
        throw new UnsupportedOperationException("Firestore GeoPoint");
    }
}
