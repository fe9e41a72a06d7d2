package app.identity;

import app.api.ApiClient;

/**
 * The identity service over the API client, with the app and brand ids it was built with.
 */
public final class IdentityServiceImpl implements IdentityService {

    public final ApiClient apiClient;
    public final String appId;
    public final String brandId;

    public IdentityServiceImpl(ApiClient apiClient, String appId, String brandId) {
        this.apiClient = apiClient;
        this.appId = appId;
        this.brandId = brandId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getBrandId() {
        return brandId;
    }
}
