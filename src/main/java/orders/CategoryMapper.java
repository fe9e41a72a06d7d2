package orders;

import api.model.DeviceInfo;
import app.payment.events.ClientHolder;

/**
 * Maps rate categories for this device and client.
 */
public final class CategoryMapper {
    public final DeviceInfo deviceInfo;
    public final ClientHolder clientHolder;

    public CategoryMapper(DeviceInfo deviceInfo, ClientHolder clientHolder) {
        this.deviceInfo = deviceInfo;
        this.clientHolder = clientHolder;
    }
}
