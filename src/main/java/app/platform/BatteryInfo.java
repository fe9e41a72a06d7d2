package app.platform;

import android.content.Context;
import android.os.BatteryManager;

/**
 * Reads the battery's charge through the battery service.
 */
public final class BatteryInfo {

    public final Context context;

    public BatteryInfo(Context context) {
        this.context = context;
    }

    /** The charge in percent; -1 when the battery service is missing. */
    public int getLevel() {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? -1 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
