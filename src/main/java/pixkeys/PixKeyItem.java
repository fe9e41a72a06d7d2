package pixkeys;

import model.PixKeyType;

/**
 * One Pix key type offered in the list, and whether it is the chosen one.
 */
public final class PixKeyItem {
    public final PixKeyType keyType;
    public final boolean selected;

    public PixKeyItem(PixKeyType keyType, boolean selected) {
        this.keyType = keyType;
        this.selected = selected;
    }
}
