// Stands in for Firestore's GeoPoint: a latitude and longitude stored as a field value.
package values;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoPoint && latitude == ((GeoPoint) other).latitude
                && longitude == ((GeoPoint) other).longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
