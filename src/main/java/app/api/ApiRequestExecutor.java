/*
 * Hands each API request's path and body to the transport channel and returns the channel's reply.
 */
package app.api;

import java.io.IOException;

import app.channel.TransportChannel;

/**
 * Runs API requests over a transport channel.
 */
public final class ApiRequestExecutor {

    public final TransportChannel channel;

    public ApiRequestExecutor(TransportChannel channel) {
        this.channel = channel;
    }

    /**
     * IOExceptions from the channel reach the caller unchanged.
     */
    public String execute(String path, String body) throws IOException {
        return channel.send(path, body);
    }
}
