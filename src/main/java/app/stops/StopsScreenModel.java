package app.stops;

import app.binder.BaseBinder;
import app.widget.ButtonWidget;
import app.widget.DialogHost;
import app.widget.ListWidget;
import app.widget.ScreenModel;
import app.widget.TextWidget;

/**
 * The widgets of the stops editor. Dialogs are made here; the binder makes the views.
 */
public final class StopsScreenModel extends ScreenModel {

    public final DialogHost dialogs = new DialogHost();
    public ButtonWidget exitButton;
    public ButtonWidget addStopButton;
    public ButtonWidget doneButton;
    public ListWidget stopsList;
    public TextWidget emptyText;

    public StopsScreenModel(BaseBinder owner) {
        super(owner);
    }
}
