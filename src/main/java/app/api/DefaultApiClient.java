package app.api;

import java.io.IOException;

/**
 * The app's API client: every call goes through the request executor.
 */
public final class DefaultApiClient implements ApiClient {

    public final ApiRequestExecutor executor;

    public DefaultApiClient(ApiRequestExecutor executor) {
        this.executor = executor;
    }

    @Override
    public String call(String path, String body) throws IOException {
        return executor.execute(path, body);
    }
}
