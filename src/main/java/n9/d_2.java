package n9;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

/**
 * An image load running for a view, which it holds weakly so that a closed screen can be
 * collected.
 */
public final class d_2 {
    public final WeakReference<CropImageView> e;

    public d_2(CropImageView view) {
        this.e = new WeakReference<>(view);
    }
}
