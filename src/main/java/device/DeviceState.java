package device;

/** What is known about the device: its info and hardware (model). */
public final class DeviceState {
    public final Info info;

    public DeviceState(Info info) {
        this.info = info;
    }

    /** The device's info: its hardware. */
    public static final class Info {
        public final Hardware hardware;

        public Info(Hardware hardware) {
            this.hardware = hardware;
        }
    }

    /** The device's hardware: its model name. */
    public static final class Hardware {
        public final String model;

        public Hardware(String model) {
            this.model = model;
        }
    }
}
