package app.maps;

import app.platform.AppModule;

/**
 * The map settings of the app, read through its module.
 */
public final class MapConfigRepository {

    public final AppModule appModule;

    public MapConfigRepository(AppModule appModule) {
        this.appModule = appModule;
    }
}
