package app.query;

import app.gateway.Gateway;

/**
 * A node's handle on the gateway its queries go through; kind is the variant the node built it
 * as.
 */
public final class QueryHandle {

    public final Gateway gateway;
    public final int kind;

    public QueryHandle(Gateway gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }
}
