package app.ui3;

import app.config.BaseConfig;

import receiver.HostReceiver;

import app.setter.FieldSetter;

import setup.ScreenConfig;

public final class ActivityHost extends BaseConfig {
    public final HostReceiver receiver;

    public ActivityHost(ScreenConfig config) {
        super(config);
        final FieldSetter fieldSetter = new FieldSetter(2);
        // This host is passed on before its own receiver field is assigned.
        this.receiver = new HostReceiver(this, null, fieldSetter);
    }
}
