package builder;

import app.icons.Icons;
import app.resources.Resources;
import layout.ScreenLayout;
import result.BuilderResult;
import ui.SyncController;

/**
 * Builds the view state of a screen in the sync controller's context, by kind: kind 0 the pickup
 * time screen (an OrderLayout), kind 3 the coupon top-up screen (a ScreenLayout). layout is what
 * the view shows, texts and strings() its texts, icons the icons it may draw by name.
 */
public final class ViewBuilder {
    public final SyncController controller;
    public final int kind;
    public final Object layout;
    public final Resources texts;
    public final Icons icons;

    public ViewBuilder(SyncController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.layout = kind == 3 ? new ScreenLayout() : new OrderLayout();
        this.texts = new Resources(controller.context);
        this.icons = new Icons(SyncController.iconIds());
    }

    public BuilderResult strings() {
        return new BuilderResult(controller.context);
    }
}
