/*
 * Holds the places screen's UI elements for PlacesPresenter. createViewState assigns each public
 * element field, bindActions reads click sources from them, and onEvent writes values, visibility
 * and active flags into them. The element fields stay null until createViewState runs.
 */
package app.navigation2;

import lk.BannerElement;
import lk.ButtonElement;
import lk.DialogElement;
import lk.ViewScheduler;
import lk.ImageElement;
import lk.ListElement;
import lk.TextButtonElement;
import lk.TextElement;
import lk.ViewElement;
import lk.ViewStateHost;

import app.config.BaseConfig;
import app.setter.OverlayController;

public final class PlacesViewState extends BaseConfig {

    /**
     * Several fields are used differently from their names: addressField shows the wallet label or
     * a money amount, and walletCard shows top-ups and the no-services warning.
     */
    public ButtonElement exitButton;
    public TextButtonElement addressField;
    public BannerElement walletCard;
    public ViewElement progressVisible;
    public ViewElement contentVisible;
    public ListElement placesList;
    public TextElement subtitleText;
    public ButtonElement createOrderButton;
    public ButtonElement firstVerticalButton;
    public ButtonElement secondVerticalButton;
    public ViewElement walletVisible;
    public TextElement titleVisible;
    public ViewElement addButtonEnabled;
    public ViewElement removeToggle;
    public ImageElement firstPlaceIcon;
    public TextElement firstPlaceLabel;
    public ListElement placeListAdapter;
    public ImageElement secondPlaceIcon;
    public TextElement secondPlaceLabel;
    public TextElement favoritesVisible;
    /** The screen's dialogs, its overlay and the scheduler of its delayed actions, made with it. */
    public final DialogElement dialogs = new DialogElement(this, null);
    public final OverlayController overlay = new OverlayController();
    public final ViewScheduler scheduler = new ViewScheduler();

    /**
     * PlacesPresenter.createViewState passes the presenter itself as the host.
     */
    public PlacesViewState(ViewStateHost priceListener) {
        super(priceListener);
    }

}
