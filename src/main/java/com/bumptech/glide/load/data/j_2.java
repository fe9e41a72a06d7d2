package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

/**
 * Fetches an app asset by its path: kind 1 opens it as a stream, any other kind as a file
 * descriptor.
 */
public final class j_2 implements d_2 {
    public final AssetManager manager;
    public final String path;
    public final int kind;
    private Closeable opened;

    public j_2(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object load() throws IOException {
        Closeable data = kind == 1 ? manager.open(path) : manager.openFd(path);
        opened = data;
        return data;
    }

    @Override
    public void cleanup() {
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
            opened = null;
        }
    }
}
