package services;

import messaging.MessageBus;

/**
 * The backend client of the app: the address it talks to and the bus its messages arrive on.
 */
public final class Client {

    public final String baseUrl;
    public final MessageBus bus;

    public Client(String baseUrl, MessageBus bus) {
        this.baseUrl = baseUrl;
        this.bus = bus;
    }
}
