// Compile-only stand-in for the protobuf LatLng message; unused by the app.
package geo;

import com.google.protobuf.C_2;

public class LatLng {
    public static C_2 newBuilder() {
        throw new UnsupportedOperationException("protobuf LatLng builder");
    }

    public static void setLatitude(LatLng latLng, double latitude) {
        throw new UnsupportedOperationException("protobuf LatLng latitude");
    }

    public static void setLongitude(LatLng latLng, double longitude) {
        throw new UnsupportedOperationException("protobuf LatLng longitude");
    }
}
