/*
 * Subclass of l that forwards the caller's type to the superclass and adds nothing.
 */
package app.sheet;

import androidx.fragment.app.l;

public final class ShortSheetDialog extends l {
    public ShortSheetDialog(int type) {
        super(type);
    }
}
