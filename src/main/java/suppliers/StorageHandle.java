package suppliers;

import platform.PreferenceSource;

import storage.PreferenceStorage;

/**
 * The writable side of a preferences source; kind tells which part of the app holds the handle.
 */
public final class StorageHandle {

    public final PreferenceSource source;
    public final int kind;
    public final PreferenceStorage storage;

    public StorageHandle(PreferenceSource source, int kind) {
        this.source = source;
        this.kind = kind;
        this.storage = new PreferenceStorage(source.prefs);
    }
}
