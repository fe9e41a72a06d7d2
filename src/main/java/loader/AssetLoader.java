package loader;

import android.content.res.AssetManager;

import app.loaders.Loader;

/**
 * Loads app assets by path: fetchers opens a fetcher for each path. kind tells which data the
 * fetchers give (see com.bumptech.glide.load.data.j_2).
 */
public final class AssetLoader implements Loader {
    public final int kind;
    public final AssetManager manager;
    public final AssetFetcherSource fetchers;

    public AssetLoader(int kind, AssetManager manager, AssetFetcherSource fetchers) {
        this.kind = kind;
        this.manager = manager;
        this.fetchers = fetchers;
    }

    /** A fetcher of the asset at path. */
    public com.bumptech.glide.load.data.d_2 fetcherFor(String path) {
        return fetchers.openDataFetcher(manager, path);
    }
}
