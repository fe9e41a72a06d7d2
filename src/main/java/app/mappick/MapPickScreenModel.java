/*
 * Holds the map pick screen's widgets as public fields that the screen's code reads and assigns.
 * The dialog host is created with the model, while every other widget field starts null until
 * something assigns it.
 */
package app.mappick;

import app.binder.BaseBinder;
import app.widget.ButtonWidget;
import app.widget.DialogHost;
import app.widget.IconButtonWidget;
import app.widget.MessageCardWidget;
import app.widget.PinWidget;
import app.widget.ScreenModel;
import app.widget.TextWidget;
import app.widget.ViewWidget;

/**
 * The widgets of the map pick screen. Dialogs are made here; the binder makes the views.
 */
public final class MapPickScreenModel extends ScreenModel {

    /**
     * Final and created with the model, so unlike the widget fields below it is never null.
     */
    public final DialogHost dialogs = new DialogHost();
    public IconButtonWidget exitButton;
    public MessageCardWidget availabilityCard;
    public TextWidget captionText;
    public TextWidget addressText;
    public TextWidget addressTitleText;
    public TextWidget addressSubtitleText;
    public PinWidget pin;
    public ViewWidget locationButton;
    public ButtonWidget selectButton;

    /**
     * The owner binder is only passed on to ScreenModel; no widget is created here.
     */
    public MapPickScreenModel(BaseBinder owner) {
        super(owner);
    }
}
