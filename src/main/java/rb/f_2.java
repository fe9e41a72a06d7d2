package rb;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Checks Google Play services on the device, through the Play services library: c gives the
 * result code of the check against a minimum services version (0 when usable).
 */
public class f_2 {

    /** The services version this app was built against, the minimum it asks for. */
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
