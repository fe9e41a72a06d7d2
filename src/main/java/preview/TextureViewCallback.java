package preview;

import android.graphics.SurfaceTexture;

/**
 * The texture callbacks of a preview's texture view; owner is the preview, which keeps the
 * surface texture detached from the view (null: none).
 */
public final class TextureViewCallback {

    /** The preview side: the surface texture kept after the view let it go. */
    public static final class Owner {
        public SurfaceTexture detachedSurfaceTexture;
    }

    public final Owner owner;

    public TextureViewCallback(Owner owner) {
        this.owner = owner;
    }
}
