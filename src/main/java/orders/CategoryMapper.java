package orders;

import api.model.DeviceInfo;
import app.payment.events.ClientHolder;

/**
 * The session context the rate table is built with in the checkout: the client holder, and the
 * device info, which is the checkout's region (geo) service.
 */
public final class CategoryMapper extends app.session.SessionContext {
    public final DeviceInfo deviceInfo;

    public CategoryMapper(DeviceInfo deviceInfo, ClientHolder clientHolder) {
        super(clientHolder, deviceInfo);
        this.deviceInfo = deviceInfo;
    }
}
