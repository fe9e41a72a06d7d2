/*
 * Holds card and payment ConfigFieldB values on top of settings built from a ConfigFieldD.
 */
package app.presentation;

import app.config.ConfigFieldB;
import app.config.ConfigFieldD;

import base.BaseSettings;

public final class PresenterState extends BaseSettings {

    public ConfigFieldB cardState;
    public ConfigFieldB paymentState;

    public PresenterState(ConfigFieldD config) {
        super(config);
    }
}
