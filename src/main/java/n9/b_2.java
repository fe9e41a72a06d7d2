package n9;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

/**
 * A crop running for a view, which it holds weakly so that a closed screen can be collected.
 */
public final class b_2 {
    public final WeakReference<CropImageView> b;

    public b_2(CropImageView view) {
        this.b = new WeakReference<>(view);
    }
}
