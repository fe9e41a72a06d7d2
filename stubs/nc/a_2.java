package nc;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;

/**
 * Stand-in for Play services' fused location client (outside code): it keeps the listeners
 * registered with b() until c() removes them (both from j_2), and answers the last-location call
 * (e7.y_2.b) with the device's last known location, as Android's LocationManager has it from its
 * enabled providers (the newest fix; null when none is known).
 */
public class a_2 extends j_2 {
    /** The fused location API. */
    public static final app.dispatch6.g_2 l = new app.dispatch6.g_2("LocationServices.API");

    public final Context context;
    public final app.dispatch6.g_2 api;
    public final com.google.android.gms.common.api.a_2 options;
    public final i_2 settings;

    public a_2(Context context, Object activity, app.dispatch6.g_2 api, com.google.android.gms.common.api.a_2 options, i_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** The newest fix of the device's enabled location providers; null when none is known. */
    public Location getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) {
                last = fix;
            }
        }
        return last;
    }
}
