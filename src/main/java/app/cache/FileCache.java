package app.cache;

import java.io.File;

import app.keys.CacheKey;
import app.writers.CacheWriter;

/**
 * A cache of files on disk, looked up and filled by key.
 */
public interface FileCache {

    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
