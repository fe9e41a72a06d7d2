package com.bumptech.glide.load.data;

import java.io.IOException;

/**
 * Fetches the data of one image: load opens it, cleanup releases what load opened.
 */
public interface d_2 {
    Object load() throws IOException;

    void cleanup();
}
