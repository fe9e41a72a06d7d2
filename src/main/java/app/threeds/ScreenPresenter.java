/*
 * View for the 3-D Secure screen, exposing a toolbar bound to the secure_check_toolbar view under
 * its root and a host for dialogs and events.
 */
package app.threeds;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import base.BaseSettings;

import app.config.ConfigFieldD;

import widgets.ScreenHost;
import widgets.TopBar;

public final class ScreenPresenter extends BaseSettings {
    public final TopBar toolbar = new TopBar(this, root -> ((View) root).findViewById(R.id.secure_check_toolbar));
    public final ScreenHost host = new ScreenHost();

    public ScreenPresenter(final ConfigFieldD configFieldD) {
        super(configFieldD);
    }
}
