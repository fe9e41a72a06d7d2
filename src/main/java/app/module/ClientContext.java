/*
 * Bundles six dependencies into one value: the constructor stores each argument as given in a
 * final field, with no null checks and nothing derived, so a context never changes once built.
 */
package app.module;

import app.api.ApiClient;
import app.identity.IdentityService;
import app.settings.AppSettings;
import storage.Storage;

/**
 * What the app's API calls are made with: the client, settings, storage, ids and identity.
 */
public final class ClientContext {

    public final ApiClient apiClient;
    public final AppSettings settings;
    public final Storage storage;
    public final String appId;
    public final String brandId;
    public final IdentityService identityService;

    /**
     * appId and brandId are both String, so swapping them at a call site still compiles; pass them
     * in the declared order.
     */
    public ClientContext(ApiClient apiClient, AppSettings settings, Storage storage, String appId, String brandId,
            IdentityService identityService) {
        this.apiClient = apiClient;
        this.settings = settings;
        this.storage = storage;
        this.appId = appId;
        this.brandId = brandId;
        this.identityService = identityService;
    }
}
