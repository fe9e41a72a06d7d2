package sessionapi;

/**
 * The session side of the backend connection: getting a session ready and connecting with
 * retries.
 */
public interface SessionApi {

    j70.a_2 prepareSession();

    j70.a_2 connectWithRetry();
}
