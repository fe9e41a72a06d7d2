package builders;

import api.model.DeviceInfo;
import app.dispatch.SessionWrapper;

/**
 * Builds the checkout's payment options for this device and session; kind names the options.
 */
public final class OptionsBuilder {
    public final int kind;
    public final DeviceInfo deviceInfo;
    public final SessionWrapper session;
    public final boolean flag;

    public OptionsBuilder(int kind, DeviceInfo deviceInfo, SessionWrapper session, boolean flag) {
        this.kind = kind;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.flag = flag;
    }
}
