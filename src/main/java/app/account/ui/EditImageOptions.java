package app.account.ui;

import java.util.List;

/**
 * The edit options shown for a document image (SHOW_EDIT_IMAGE_OPTIONS).
 */
public final class EditImageOptions {
    public final List options;

    public EditImageOptions(List options) {
        this.options = options;
    }
}
