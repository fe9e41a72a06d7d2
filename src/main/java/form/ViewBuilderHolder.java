package form;

import ui.SyncController;
import util.CodeFormatter;

/**
 * Builds the view state of a one-field form screen in the sync controller's context; kind 0 is
 * the promo code form. layout is what the view shows, strings the screen's texts, formatter what
 * formats the code typed in.
 */
public final class ViewBuilderHolder {
    public final SyncController controller;
    public final int kind;
    public final Object layout;
    public CodeFormatter formatter;

    public ViewBuilderHolder(SyncController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.layout = new FormLayout();
    }

    public PromoStrings strings() {
        return new PromoStrings(controller.context);
    }
}
