package app.navigation2;

import lk.BannerElement;
import lk.ButtonElement;
import lk.ImageElement;
import lk.ListElement;
import lk.TextButtonElement;
import lk.TextElement;
import lk.ViewElement;
import lk.ViewStateHost;

import app.config.BaseConfig;

/**
 * Every element field stays null until createViewState assigns it. bindActions and onEvent
 * dereference these fields, so createViewState must run first.
 */
public final class PlacesViewState extends BaseConfig {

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

    public PlacesViewState(ViewStateHost priceListener) {
        super(priceListener);
    }

}
