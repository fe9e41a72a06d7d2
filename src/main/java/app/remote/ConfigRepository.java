package app.remote;

import api.model.AppLinks;

/**
 * The remote configuration the app holds: current() gives the links as last loaded.
 */
public interface ConfigRepository {
    AppLinks current();
}
