package app.deviceinfo;

import app.module.DeviceInfo;

/**
 * Gives the description of the device the app runs on.
 */
public final class DeviceInfoRepository {

    public final DeviceInfo deviceInfo;

    public DeviceInfoRepository(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /** The device's maker and model, as one text. */
    public String getDeviceName() {
        return deviceInfo.current().value();
    }
}
