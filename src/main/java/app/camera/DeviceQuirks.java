/*
 * Works out once, at class initialization, which device quirks apply and exposes them as the
 * shared Quirks instance all.
 */
package app.camera;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import app.quirks.Quirk;
import app.quirks.Quirks;
import java.util.ArrayList;
import java.util.List;

/**
 * The device quirks of this device, worked out once when the class loads.
 */
public final class DeviceQuirks {

    public static final Quirks all = new Quirks(load());

    private DeviceQuirks() {
    }

    /**
     * A quirk is added only when its static load check returns true; if neither does, the list is
     * empty.
     */
    private static List<Quirk> load() {
        List<Quirk> quirks = new ArrayList<>();
        if (LowMemoryQuirk.load()) {
            quirks.add(new LowMemoryQuirk());
        }
        if (IncorrectJpegMetadataQuirk.load()) {
            quirks.add(new IncorrectJpegMetadataQuirk());
        }
        return quirks;
    }
}
