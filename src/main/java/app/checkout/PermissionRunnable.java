/*
 * Emits one image action on a DocumentScreen when run. Type 0 emits OBTAIN_IMAGE with the picker
 * option, and any other type emits SHOW_PERMISSION_DECLINED with it. DocumentScreen's ordinal 3
 * passes one runnable of each type to its permission request.
 */
package app.checkout;

import app.stripe.parse.PickerOption;
import app.account.ui.DocumentsUiAction;

public final class PermissionRunnable implements Runnable {
    public final int type;
    public final DocumentScreen screen;
    /**
     * The option the user picked, sent unchanged as the value of either action.
     */
    public final PickerOption source;

    public PermissionRunnable(DocumentScreen screen, PickerOption source, int type) {
        this.type = type;
        this.screen = screen;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    PickerOption source = this.source;
                    DocumentsUiAction action = DocumentsUiAction.OBTAIN_IMAGE;
                    screen.emit(action, source);
                    return;
                }
            default:
                {
                    PickerOption source = this.source;
                    DocumentsUiAction action = DocumentsUiAction.SHOW_PERMISSION_DECLINED;
                    screen.emit(action, source);
                    return;
                }
        }
    }
}
