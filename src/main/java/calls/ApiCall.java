package calls;

import clients.HubConnection;
import gmsapi.ApiEntry;

/**
 * One call of a Play services API over a connection. start tells the callback the outcome: a
 * failure while the services cannot be reached, else the connection's answer (none here).
 */
public final class ApiCall {
    public final ApiEntry api;
    public final HubConnection connection;

    public ApiCall(ApiEntry api, HubConnection connection) {
        this.api = api;
        this.connection = connection;
    }

    public void start(callbacks.TaskCallback callback) {
        if (!connection.available) {
            callback.onFailure(new IllegalStateException(api + " is not available"));
        } else {
            callback.onResult(null);
        }
    }
}
