package app.tilecache;

import storage.KeyValueStorage;

/**
 * Provides the device's ids (advertising, install and OS ids) from the storage they are kept in
 * (callbacks.EventDispatcher kind 11 fills a profile identity from it).
 */
public final class DeviceIdsProvider {
    public final KeyValueStorage storage;

    public DeviceIdsProvider(KeyValueStorage storage) {
        this.storage = storage;
    }
}
