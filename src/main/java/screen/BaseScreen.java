package screen;

import args.ScreenArgs;

import callbacks.FragmentCallbacks;

import config.ConfigProvider;

/**
 * Base of the screens made from ScreenArgs: the controller that runs the screen, the callbacks
 * of its results, and its config, made by createConfig on first use. It is an app.screen.Screen,
 * so the screen factories set its transition (direction).
 */
public abstract class BaseScreen extends app.screen.Screen {
    public final ScreenController controller;
    public final FragmentCallbacks callbacks;
    private ConfigProvider config;

    public BaseScreen(ScreenArgs args) {
        this.controller = args.controller;
        this.callbacks = args.callbacks;
    }

    public abstract ConfigProvider createConfig();

    /** The screen's config, made once. */
    public final ConfigProvider config() {
        if (config == null) {
            config = createConfig();
        }
        return config;
    }
}
