/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

/**
 * Gets the outcome of an enqueued call.
 */
public interface Callback {

    void onFailure(RealCall call, IOException e);

    void onResponse(RealCall call, Response response);
}
