package featuremodules;

import modules.AppModule;

/**
 * The component's module of the app's feature screens.
 */
public final class FeatureModule implements AppModule {
}
