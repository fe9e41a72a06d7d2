package app.binding;

import app.proto.MessageRegistry;

/**
 * Hands the message registry to readers: message ids are looked up in registry.
 */
public final class MessageRegistryBinder {
    public final MessageRegistry registry;

    public MessageRegistryBinder(MessageRegistry registry) {
        this.registry = registry;
    }
}
