/*
 * Configuration that holds the bottom sheet, navigation and toolbar controllers a screen uses; the
 * fields start null and are assigned after construction.
 */
package app.session;

import model.BottomSheetModel;
import app.config.ConfigFieldD;
import model.NavigationModel;
import model.UseCaseController;

import app.config.BaseConfig;

public final class ScreenDependencies extends BaseConfig {
    public BottomSheetModel bottomSheet;
    public NavigationModel navigationController;
    public UseCaseController toolbarController;

    public ScreenDependencies(ConfigFieldD configure) {
        super(configure);
    }
}
