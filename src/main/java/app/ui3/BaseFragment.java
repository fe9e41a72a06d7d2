package app.ui3;

import args.ScreenArgs;

import callbacks.FragmentCallbacks;

import config.ConfigProvider;

import app.handler.UiHandler;

import j70.r_2;

import screen.BaseScreen;

import setup.ScreenConfig;

import app.tasks5.DispatchRunnable;

public abstract class BaseFragment extends BaseScreen {

    public ActivityHost presenter;
    public UiHandler handler;

    public BaseFragment(ScreenArgs args) {
        super(args);
    }

    public final void postAction(Object action) {
        // A null handler throws a NullPointerException, so set it before posting.
        this.handler.post(new DispatchRunnable(6, this, action));
    }

    @Override
    public final ConfigProvider createConfig() {
        // Builds a new config on every call from this screen, its callbacks and the controller
        // scope.
        r_2 scope = controller.getScope();
        FragmentCallbacks fragmentCallbacks = this.callbacks;
        return new ScreenConfig(this, fragmentCallbacks, scope);
    }
}
