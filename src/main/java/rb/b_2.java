package rb;

import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Texts of Google Play services result codes.
 */
public final class b_2 {

    private b_2() {
    }

    /** The name of a Play services result code, for example "SERVICE_MISSING". */
    @SuppressWarnings("deprecation")
    public static String g(int errorCode) {
        return GooglePlayServicesUtil.getErrorString(errorCode);
    }
}
