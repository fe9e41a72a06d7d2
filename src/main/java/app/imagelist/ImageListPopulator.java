package app.imagelist;

import app.adapter.ImageListAdapter;

/**
 * A view that shows one image per item of an ImageListAdapter.
 */
public interface ImageListPopulator {
    void populateImages();

    void bindAdapter(ImageListAdapter adapter);
}
