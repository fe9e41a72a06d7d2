package connection;

import logging.Logger;

/**
 * The device's connection states, read from the device when no state is known yet; shares one log.
 */
public final class DeviceStates {
    public static final Logger logger = Logger.forClass(DeviceStates.class);

    private DeviceStates() {
    }
}
