/*
 * Subclass of l, with type 11 fixed in the shared INSTANCE created once at class load.
 */
package app.sheet;

import androidx.fragment.app.l;

public final class FullSheetDialog extends l {
    public static final FullSheetDialog INSTANCE = new FullSheetDialog(11);

    public FullSheetDialog(int type) {
        super(type);
    }
}
