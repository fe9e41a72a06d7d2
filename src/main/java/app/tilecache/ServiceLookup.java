/*
 * Pairs the Storage that PipelineStep kind 0 reads strings from with an initially empty HashMap.
 */
package app.tilecache;

import java.util.HashMap;

import storage.Storage;

public final class ServiceLookup {
    public final Storage service;
    public final HashMap entries;

    public ServiceLookup(final Storage service) {
        this.entries = new HashMap();
        this.service = service;
    }
}
