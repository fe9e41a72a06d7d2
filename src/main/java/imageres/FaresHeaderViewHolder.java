package imageres;

import painting.ImagePainter;
import runtime.ComposeContext;
import runtime.EmptySlot;

/**
 * Loads the painters of drawable resources for composables.
 */
public final class FaresHeaderViewHolder {
    private FaresHeaderViewHolder() {
    }

    /** The painter of resourceId, remembered while the id stays the same. */
    public static ImagePainter loadPainter(int resourceId, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE || ((ImagePainter) remembered).resourceId != resourceId) {
            remembered = new ImagePainter(resourceId);
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }
}
