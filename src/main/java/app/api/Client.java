package app.api;

import app.http.ConnectionFactory;
import app.logging.LogSession;

/**
 * The payment API's HTTP client: how it opens connections and where it logs.
 */
public final class Client {
    public final ConnectionFactory connectionFactory;
    public final LogSession logger;

    public Client(ConnectionFactory connectionFactory, LogSession logger) {
        this.connectionFactory = connectionFactory;
        this.logger = logger;
    }
}
