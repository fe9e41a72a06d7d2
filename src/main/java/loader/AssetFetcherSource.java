package loader;

import android.content.res.AssetManager;

/**
 * Opens fetchers of app assets by file name.
 */
public interface AssetFetcherSource {
    com.bumptech.glide.load.data.d_2 openDataFetcher(AssetManager manager, String fileName);
}
