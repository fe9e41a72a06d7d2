package widgets;

import android.widget.ImageView;

import com.lanviren.taxi.android.AndroidResourceImageData;

import media.ImageData;
import runtime.ComposeContext;
import ui.ModifierRoot;
import ui.ScreenModifier;
import ui.SizeModifiers;

/**
 * Header images: the picture at the top of a screen, filling its width.
 */
public final class HeaderImages {
    private HeaderImages() {
    }

    /**
     * Emits the header image. A resource image shows its drawable; other kinds leave the view
     * empty. Bit 1 of defaults leaves the modifier at its default (fill the width).
     */
    public static void headerImage(ImageData header, ScreenModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (header instanceof AndroidResourceImageData) {
            view.setImageResource(((AndroidResourceImageData) header).resId);
        }
        ScreenModifier chain = (defaults & 2) != 0 || modifier == null
                ? SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE) : modifier;
        composer.emit(view, chain);
    }
}
