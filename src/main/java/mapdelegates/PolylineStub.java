package mapdelegates;

/**
 * The service side of a remote polyline; token is its interface descriptor.
 */
public final class PolylineStub {
    public static final String token = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

    private PolylineStub() {
    }
}
