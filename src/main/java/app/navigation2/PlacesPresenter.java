/*
 * Presents the places screen. createViewState builds a PlacesViewState of UI elements, bindActions
 * turns their clicks and the dialog results into one EventStream of OrderFlowAction values, and
 * onEvent writes each incoming PlaceEvent into those elements. onEvent dispatches on the ordinal
 * of the event's PendingEvent type and casts the payload to what each case expects. Three flags
 * carry state across events: rideAvailable from the service options, hasPlaceOptions from the
 * saved places, and warningShown for the no-services banner. The saved-place list shows only when
 * the first two are both true, whichever of their events came last.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.Collection;

import app.dispatch.DialogAction;
import app.dispatch.DispatchFunction;

import app.threeds.IndexedCombiner;

import app.controller.ActionDispatcher;
import app.controller.DelayedAction;

import app.strings.CommonStrings;

import app.ui.payment.LoadingContent;

import buttons.ButtonSpec;
import buttons.ButtonStyle;

import en.ColorStyle;
import en.ColorToken;
import en.StyledText;

import app.state.ViewStateMapper;

import dialogbuttons.DialogButton;

import dialog.DialogBuilder;

import stream.EventStream;

import k0.DialogFactory;

import lk.BannerElement;
import lk.ButtonElement;
import lk.ConfigState;
import lk.DialogElement;
import lk.ImageElement;
import lk.ListElement;
import lk.TextButtonElement;
import lk.TextElement;
import lk.ViewElement;

import app.callbacks2.CallbackBuilder;

import ly.ServiceProvider;

import app.setter.OverlayController;
import app.setter.ValueSetter;

import ok.Event;
import ok.PresenterContext;

import api.model.PlaceDetails;

import payment.response.Money;

import app.checkout3.AddressFormatter;

import app.ui.event.PendingEvent;
import app.ui.event.PlaceEvent;
import app.ui.event.SavedPlaces;
import app.ui.event.ServiceOptions;

import common.CollectionUtils;

import ui.actions.OrderFlowAction;

import ty.BasePresenter;

import u9.PlaceDialogs;

import api.model.CancellationReason;
import api.model.Restriction;
import api.model.ServiceType;

import zn.DateFormats;

public final class PlacesPresenter extends BasePresenter {
    /**
     * Set by the saved-places event to whether any entry was built; combined with rideAvailable to
     * show placeListAdapter.
     */
    public boolean hasPlaceOptions;
    /**
     * Whether the latest service options contained RIDE; it also drives the create-order button,
     * the add button, the remove toggle and the place list.
     */
    public boolean rideAvailable;
    /**
     * True while the no-services warning occupies the wallet card, so the next non-empty service
     * options know to hide the card.
     */
    public boolean warningShown;
    public AddressFormatter addressFormatter;
    /** Titles the saved places of the list. */
    public PlaceNameFormatter nameFormatter = new PlaceNameFormatter("");

    public PlacesPresenter(PresenterContext viewStateController) {
        super(viewStateController);
    }

    /**
     * Maps a service type to an icon key by ordinal: ordinals 1 to 20 each have a key, and any
     * other ordinal, 0 included, gives an empty string. Ordinals follow ServiceType's declaration
     * order, so reordering that enum shifts every mapping here and in serviceTitle.
     */
    public static String iconName(ServiceType serviceType) {
        switch (serviceType.ordinal()) {
            case 1:
                return "IC_MAIN_FOOD";
            case 2:
                return "IC_MAIN_GROCERY";
            case 3:
                return "IC_MAIN_FOOD_GROCERIES";
            case 4:
                return "IC_MAIN_EATS";
            case 5:
                return "IC_MAIN_SHOP";
            case 6:
                return "IC_MAIN_STORE";
            case 7:
                return "IC_MAIN_PET_STORE";
            case 8:
                return "IC_MAIN_CONVENIENCE_STORE";
            case 9:
                return "IC_MAIN_EXPRESS";
            case 10:
                return "IC_MAIN_DELIVERY";
            case 11:
                return "IC_MAIN_EXPRESS_DELIVERY";
            case 12:
                return "IC_MAIN_FAST_DELIVERY";
            case 13:
                return "IC_MAIN_15_MINS_DELIVERY";
            case 14:
                return "IC_MAIN_30_MINS_DELIVERY";
            case 15:
                return "IC_MAIN_MARKET";
            case 16:
                return "IC_MAIN_MARKETPLACE";
            case 17:
                return "IC_MAIN_HYPERMARKET";
            case 18:
                return "IC_MAIN_SUPERMARKET";
            case 19:
                return "IC_MAIN_MINIMARKET";
            case 20:
                return "IC_MAIN_PHARMACY";
            default:
                return "";
        }
    }

    /**
     * Reads elements that only createViewState assigns, so viewState must already be that
     * PlacesViewState. Each click source yields one OrderFlowAction, the two item-click sources
     * also get an IndexedMapper, and dialog results join the same stream.
     */
    @Override
    public final EventStream bindActions() {
        CallbackBuilder builder = new CallbackBuilder(this, new IndexedCombiner(18));
        PlacesViewState placesViewState = (PlacesViewState) viewState;
        builder.bindClick(placesViewState.exitButton, OrderFlowAction.EXIT);
        builder.bindClick(placesViewState.addressField, OrderFlowAction.OPEN_WALLET);
        builder.bindItemClick(placesViewState.placesList.itemClicks, OrderFlowAction.SHOW_MESSAGE_DETAILS, new IndexedMapper(4));
        builder.bindClick(placesViewState.walletCard, OrderFlowAction.TOP_UP_WALLET);
        builder.bindClick(placesViewState.secondVerticalButton, OrderFlowAction.SECOND_VERTICAL_BUTTON_CLICKED);
        builder.bindClick(placesViewState.firstVerticalButton, OrderFlowAction.FIRST_VERTICAL_BUTTON_CLICKED);
        builder.bindClick(placesViewState.createOrderButton, OrderFlowAction.CREATE_ORDER);
        builder.bindItemClick(placesViewState.placeListAdapter.itemClicks, OrderFlowAction.SELECT_PLACE_OPTION, new IndexedMapper(this));
        builder.merge(placesViewState.dialogs.results);
        return builder.build();
    }

    /**
     * Assigns every element field except dialogs, overlay and scheduler, each built with the view
     * state and a mapper of its own index. bindActions and onEvent read these fields without null
     * checks, so a new element field must be assigned here too.
     */
    @Override
    public final ConfigState createViewState() {
        PlacesViewState placesViewState = new PlacesViewState(this);
        placesViewState.exitButton = new ButtonElement(placesViewState, new ViewStateMapper(11));
        placesViewState.contentVisible = new ViewElement(placesViewState, new ViewStateMapper(13));
        placesViewState.progressVisible = new ViewElement(placesViewState, new ViewStateMapper(14));
        placesViewState.addressField = new TextButtonElement(placesViewState, new ViewStateMapper(15));
        placesViewState.placesList = new ListElement(placesViewState, new ViewStateMapper(16));
        placesViewState.walletCard = new BannerElement(placesViewState, new ViewStateMapper(17));
        placesViewState.walletVisible = new ViewElement(placesViewState, new ViewStateMapper(18));
        placesViewState.firstVerticalButton = new ButtonElement(placesViewState, new ViewStateMapper(19));
        placesViewState.secondVerticalButton = new ButtonElement(placesViewState, new ViewStateMapper(20));
        placesViewState.createOrderButton = new ButtonElement(placesViewState, new ViewStateMapper(21));
        placesViewState.subtitleText = new TextElement(placesViewState, new ViewStateMapper(22));
        placesViewState.favoritesVisible = new TextElement(placesViewState, new ViewStateMapper(23));
        placesViewState.titleVisible = new TextElement(placesViewState, new ViewStateMapper(24));
        placesViewState.firstPlaceLabel = new TextElement(placesViewState, new ViewStateMapper(25));
        placesViewState.secondPlaceLabel = new TextElement(placesViewState, new ViewStateMapper(26));
        placesViewState.firstPlaceIcon = new ImageElement(placesViewState, new ViewStateMapper(27));
        placesViewState.secondPlaceIcon = new ImageElement(placesViewState, new ViewStateMapper(28));
        placesViewState.addButtonEnabled = new ViewElement(placesViewState, new ViewStateMapper(29));
        placesViewState.removeToggle = new ViewElement(placesViewState, new IndexedMapper(0));
        placesViewState.placeListAdapter = new ListElement(placesViewState, new ViewStateMapper(12));
        return placesViewState;
    }

    /**
     * The event must be a PlaceEvent whose type is a PendingEvent. Each case casts the payload
     * straight to its expected type, so a payload of another type throws ClassCastException.
     */
    @Override
    public final void onEvent(Event event) {
        Event simpleEvent = (PlaceEvent) event;
        final Enum fetchedEvent = simpleEvent.type;
        final Object value = simpleEvent.payload;
        final int ordinal = ((PendingEvent) fetchedEvent).ordinal();
        final ServiceProvider contextOfPresenter = services;
        final ConfigState state = viewState;
        switch (ordinal) {
            case 0:
                ((PlacesViewState) state).progressVisible.active.set((Boolean) value);
                return;
            // Each row is mapped from the collection into placesList; an empty collection hides
            // the list, and a null one is not accepted because isEmpty is called on it.
            case 1: {
                Collection collection = (Collection) value;
                PlacesViewState placesViewState = (PlacesViewState) state;
                placesViewState.placesList.setItems(CollectionUtils.map(collection, new IndexedMapper(2)));
                placesViewState.placesList.setVisible(!collection.isEmpty());
                return;
            }
            // The name is placed into the dialog message, and the dialog has a single OK button.
            case 2: {
                String name = (String) value;
                ValueSetter dialogs = ((PlacesViewState) state).dialogs;
                DialogBuilder builder = new DialogBuilder(0);
                builder.title = contextOfPresenter.commonStrings().dialogTitle();
                builder.message = strings().dialogMessage(name);
                builder.addButton(new DialogAction(12), contextOfPresenter.commonStrings().ok());
                dialogs.show(builder.build());
                return;
            }
            // The Boolean is unboxed by the conditional, so it must not be null. True shows the
            // wallet label in the address field and activates it; false clears the text and
            // deactivates it.
            case 3: {
                Boolean enabled = (Boolean) value;
                PlacesViewState placesViewState = (PlacesViewState) state;
                placesViewState.addressField.setValue(enabled ? StyledText.of(strings().walletLabel()) : null);
                placesViewState.addressField.active.set(enabled);
                return;
            }
            // Null money clears and hides the address field. Otherwise the formatted amount is
            // shown; for example, an amount of -250 is shown in ACCENT_NEGATIVE, while zero or
            // positive amounts keep the default color.
            case 4: {
                StyledText styledText = null;
                Money money = (Money) value;
                if (money != null) {
                    styledText = StyledText.of(contextOfPresenter.moneyFormatter().format(money));
                    // Only the first segment is styled, so StyledText.of must yield at least one
                    // segment.
                    if (money.amount < 0L) {
                        styledText.segments[0].styles.add(new ColorStyle(ColorToken.ACCENT_NEGATIVE));
                    }
                }
                PlacesViewState placesViewState = (PlacesViewState) state;
                placesViewState.addressField.setValue(styledText);
                placesViewState.addressField.setVisible(money != null);
                return;
            }
            // The wallet card is visible exactly when money is present. Its message offers the
            // negated amount as the top-up: an amount of -1500 becomes a top-up text for 1500 in
            // the same currency, and a positive amount yields a negative top-up.
            case 5: {
                Money money = (Money) value;
                boolean hasMoney = false;
                if (money != null) {
                    hasMoney = true;
                }
                BannerElement walletCard = ((PlacesViewState) state).walletCard;
                walletCard.setVisible(hasMoney);

                if (hasMoney) {
                    Money topUp = new Money(Long.valueOf(-money.amount.longValue()), money.currency);
                    walletCard.message.setValue(strings().topUpAmount(contextOfPresenter.moneyFormatter().format(topUp)));
                    return;
                }
                walletCard.message.setValue(null);
                return;
            }
            // Splits the options into RIDE and the other services, then sets the subtitle, the two
            // service buttons, the ride-only controls and the no-services warning.
            case 6: {
                ServiceOptions serviceOptions = (ServiceOptions) value;
                ArrayList serviceList = serviceOptions.services;
                this.rideAvailable = serviceList.contains(ServiceType.RIDE);
                ArrayList otherServices = new ArrayList(serviceOptions.services);
                if (this.rideAvailable) {
                    // remove deletes only the first RIDE, so a second RIDE in the list stays among
                    // the other services.
                    otherServices.remove(ServiceType.RIDE);
                }
                boolean isEmpty = otherServices.isEmpty();
                boolean hasServices = !isEmpty;
                // The second button shows only for exactly two other services; with three or more,
                // only the first is filled and shown.
                boolean hasTwoServices = otherServices.size() == 2;
                ((PlacesViewState) state).placeListAdapter.setVisible(this.hasPlaceOptions && this.rideAvailable);

                // alternateSubtitle takes priority; otherwise the choice uses the list without
                // RIDE, so options holding only RIDE get the empty subtitle.
                if (serviceOptions.alternateSubtitle) {
                    ((PlacesViewState) state).subtitleText.setValue(strings().alternateSubtitle());
                } else if (!isEmpty) {
                    ((PlacesViewState) state).subtitleText.setValue(strings().servicesSubtitle());
                } else {
                    ((PlacesViewState) state).subtitleText.setValue(strings().emptySubtitle());
                }

                PlacesViewState placesViewState = (PlacesViewState) state;

                ViewElement firstButton = placesViewState.firstVerticalButton;
                BannerElement walletCard = placesViewState.walletCard;
                firstButton.setVisible(hasServices);
                placesViewState.secondVerticalButton.setVisible(hasTwoServices);

                // Labels and icons are written only for buttons that are shown, so a hidden button
                // keeps its earlier values.
                if (!isEmpty) {
                    placesViewState.firstPlaceLabel.setValue(serviceTitle((ServiceType) otherServices.get(0)));
                    placesViewState.firstPlaceIcon.setValue(iconResolver.resolve(iconName((ServiceType) otherServices.get(0))));
                }
                if (hasTwoServices) {
                    placesViewState.secondPlaceLabel.setValue(serviceTitle((ServiceType) otherServices.get(1)));
                    placesViewState.secondPlaceIcon.setValue(iconResolver.resolve(iconName((ServiceType) otherServices.get(1))));
                }

                // Example: RIDE plus one other service gives one visible service button, and the
                // create-order button, add button and remove toggle all shown.
                placesViewState.createOrderButton.setVisible(this.rideAvailable);
                placesViewState.addButtonEnabled.setVisible(hasTwoServices || this.rideAvailable);
                placesViewState.removeToggle.setVisible(this.rideAvailable);
                // Only a wholly empty list, with no RIDE either, shows the warning. It reuses the
                // wallet card from the money event, overwriting its message and icon. The next
                // non-empty options hide the card again, even if the money event had made it
                // visible.
                if (serviceOptions.services.isEmpty()) {
                    this.warningShown = true;
                    walletCard.setVisible(true);
                    walletCard.message.setValue(strings().noServicesWarning());
                    walletCard.icon.setValue(iconResolver.resolve("IC_WARNING_RED"));
                    walletCard.action.setVisible(false);
                } else if (this.warningShown) {
                    walletCard.setVisible(false);
                    this.warningShown = false;
                }
                return;
            }
            case 8:
                ((PlacesViewState) state).walletVisible.active.set((Boolean) value);
                return;
            // Hands the work to a DelayedAction on the view state's scheduler instead of doing it
            // now.
            case 9:
                ((PlacesViewState) state).scheduler.schedule(new DelayedAction(this, 7), true, 3000L);
                return;

            // Entries always run add-new, home, work, then the saved places, whatever the order of
            // placeTypes, and each kind is added at most once. Example: placeTypes [WORK, ANY]
            // with two places give add-new, work, place, place.
            case 10: {
                SavedPlaces savedPlaces = (SavedPlaces) value;
                ArrayList<PlaceType> placeTypes = savedPlaces.placeTypes;
                ArrayList items = new ArrayList();
                if (placeTypes.contains(PlaceType.ANY)) {
                    items.add(new AddNewPlaceItem());
                }
                if (placeTypes.contains(PlaceType.HOME)) {
                    // Types 1 and 2 are what PlaceActionConsumer reads as home and work.
                    items.add(new PlaceTypeItem(1));
                }
                if (placeTypes.contains(PlaceType.WORK)) {
                    items.add(new PlaceTypeItem(2));
                }
                items.addAll(CollectionUtils.map(savedPlaces.places, new DispatchFunction(this, 9)));
                PlacesViewState placesViewState = (PlacesViewState) state;
                placesViewState.placeListAdapter.setItems(items);
                placesViewState.placeListAdapter.setVisible(CollectionUtils.hasItems(items));

                // The visibility set just above is overridden here: the list ends visible only
                // when entries exist and the latest service options contained RIDE.
                this.hasPlaceOptions = CollectionUtils.hasItems(items);
                ((PlacesViewState) state).placeListAdapter.setVisible(this.hasPlaceOptions && this.rideAvailable);
                return;
            }
            // Builds the place details dialog through PlaceDialogs and shows it.
            case 11:
                ((PlacesViewState) state).dialogs.show(PlaceDialogs.create((PlaceDetails) value,
                        new IndexedMapper(3),
                        contextOfPresenter.commonStrings(),
                        iconResolver));
                return;
            // Shows a notice whose title carries the restriction timestamp formatted as a date.
            // The message is the too-many-cancellations text only for that reason and the general
            // restriction text otherwise, with one primary OK button.
            case 12: {
                Restriction restriction = (Restriction) value;
                DialogElement dialogs = ((PlacesViewState) state).dialogs;
                DialogAction dialogAction = new DialogAction(24);
                String string = contextOfPresenter.commonStrings().ok();
                DialogButton dialogButton = new DialogButton(dialogAction, new ButtonSpec(string, ButtonStyle.PRIMARY));
                CommonStrings commonStrings = contextOfPresenter.commonStrings();
                DateFormats dateFormats = contextOfPresenter.dateFormats();
                Long timestamp = restriction.timestamp;
                String title = commonStrings.restrictionTitle(dateFormats.dateFormat.format(timestamp));
                CommonStrings messageStrings = contextOfPresenter.commonStrings();
                DialogFactory.showNotice(title, restriction.reason == CancellationReason.TOO_MANY_CANCELLATIONS ? messageStrings.tooManyCancellationsMessage() : messageStrings.restrictionMessage(), dialogButton, dialogs);
                return;
            }
            // The Boolean is unboxed by the if, so it must not be null; true shows a loading
            // overlay and false hides it.
            case 13:
                if ((Boolean) value) {
                    OverlayController overlay = ((PlacesViewState) state).overlay;
                    overlay.show(new LoadingContent(contextOfPresenter.commonStrings(), 0), null);
                    return;
                } else {
                    ((PlacesViewState) state).overlay.hide();
                    return;
                }
            // Passes the whole event, not just its payload, to an ActionDispatcher run through
            // callback().ifPresent.
            case 14:
                callback().ifPresent(new ActionDispatcher(simpleEvent, 13));
                return;
            case 15:
                ((PlacesViewState) state).titleVisible.active.set((Boolean) value);
                return;
            case 16:
                ((PlacesViewState) state).favoritesVisible.active.set((Boolean) value);
                return;
            case 17:
                ((PlacesViewState) state).createOrderButton.active.set((Boolean) value);
                return;

            // Ordinals without a case above end here and change nothing.
            default:
                return;
        }
    }

    /**
     * Label counterpart of iconName with the same ordinal numbering: ordinals 1 to 20 map to
     * titles from strings(), and any other ordinal gives an empty string. Both methods must change
     * together.
     */
    public final String serviceTitle(ServiceType serviceType) {
        switch (serviceType.ordinal()) {
            case 1:
                return strings().foodTitle();
            case 2:
                return strings().groceryTitle();
            case 3:
                return strings().foodGroceriesTitle();
            case 4:
                return strings().eatsTitle();
            case 5:
                return strings().shopTitle();
            case 6:
                return strings().storeTitle();
            case 7:
                return strings().petStoreTitle();
            case 8:
                return strings().convenienceStoreTitle();
            case 9:
                return strings().expressTitle();
            case 10:
                return strings().deliveryTitle();
            case 11:
                return strings().expressDeliveryTitle();
            case 12:
                return strings().fastDeliveryTitle();
            case 13:
                return strings().fifteenMinutesDeliveryTitle();
            case 14:
                return strings().thirtyMinutesDeliveryTitle();
            case 15:
                return strings().marketTitle();
            case 16:
                return strings().marketplaceTitle();
            case 17:
                return strings().hypermarketTitle();
            case 18:
                return strings().supermarketTitle();
            case 19:
                return strings().minimarketTitle();
            case 20:
                return strings().pharmacyTitle();
            default:
                return "";
        }
    }
}
