package mapdelegates;

/**
 * The service side of a remote circle; token is its interface descriptor.
 */
public final class CircleStub {
    public static final String token = "com.google.android.gms.maps.model.internal.ICircleDelegate";

    private CircleStub() {
    }
}
