package setup;

import app.config.ConfigFieldD;

import callbacks.FragmentCallbacks;

import config.ConfigProvider;

import j70.r_2;

import screen.BaseScreen;

/**
 * The config of one screen: the screen (its source), the callbacks of its results and the scope
 * its work runs on. Screen parts such as a host are built on it.
 */
public final class ScreenConfig extends ConfigProvider implements ConfigFieldD {
    public final BaseScreen screen;
    public final FragmentCallbacks callbacks;
    public final r_2 scope;

    public ScreenConfig(BaseScreen screen, FragmentCallbacks callbacks, r_2 scope) {
        super(screen);
        this.screen = screen;
        this.callbacks = callbacks;
        this.scope = scope;
    }
}
