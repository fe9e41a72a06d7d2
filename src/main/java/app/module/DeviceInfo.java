package app.module;

import android.os.Build;

/**
 * Describes the device the app runs on.
 */
public final class DeviceInfo {

    /** The app context the device is read through; null when built without one. */
    public final android.content.Context context;

    public DeviceInfo() {
        this(null);
    }

    public DeviceInfo(android.content.Context context) {
        this.context = context;
    }

    /** The device the app runs on now. */
    public Device current() {
        return new Device(Build.MANUFACTURER, Build.MODEL);
    }

    /** One device: its maker and model. */
    public static final class Device {
        public final String manufacturer;
        public final String model;

        public Device(String manufacturer, String model) {
            this.manufacturer = manufacturer;
            this.model = model;
        }

        /** The device as text, such as "Google Pixel 7". */
        public String value() {
            return manufacturer + " " + model;
        }
    }
}
