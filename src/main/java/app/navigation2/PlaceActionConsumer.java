/*
 * Fills a list row's holder from the row's item. receive gets the item and the holder, typed as
 * SettingsBase2, and the variant fixed at construction decides which casts apply. Variant 0
 * expects a PlaceItem and a PriorityMessageHolder. Every other variant expects a PlaceListItem and
 * picks the holder type by the item's class. Icons come from the presenter's iconResolver, and
 * text comes from the item or the presenter's strings.
 */
package app.navigation2;

import app.autofill.AutofillHelper;

import app.customer.ui.AddNewPlaceHolder;
import app.customer.ui.CardExpirationTextStyle;
import app.customer.ui.PriorityMessageHolder;
import app.customer.ui.SavedPlaceHolder;

import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;

import nn.TextStyle;

import oy.IconResolver;

import app.task2.FlagUtil;

public final class PlaceActionConsumer implements ValueReceiver {
    public final int variant;
    public final PlacesPresenter presenter;

    public PlaceActionConsumer(PlacesPresenter placesPresenter, int type) {
        variant = type;
        presenter = placesPresenter;
    }

    @Override
    public final void receive(Object obj, SettingsBase2 action) {
        switch (variant) {
            case 0:
                final PlaceItem placeItem = (PlaceItem) obj;
                // Both casts must hold or a ClassCastException is thrown, so variant 0 may only be
                // paired with PriorityMessageHolder rows.
                final PriorityMessageHolder priorityMessageHolder = (PriorityMessageHolder) (PlaceListAction) action;
                AutofillHelper.applyIcon(presenter.iconResolver, "IC_SPEAKER", priorityMessageHolder.icon);
                priorityMessageHolder.title.setText(placeItem.data.message);
                break;
            default:
                PlaceListItem placeListItem = (PlaceListItem) obj;
                IconResolver iconResolver = presenter.iconResolver;
                // One branch runs per item class; an item of any other class leaves the holder
                // untouched.
                if (placeListItem instanceof AddNewPlaceItem) {
                    AutofillHelper.applyIcon(iconResolver, "IC_PLUS", ((AddNewPlaceHolder) (PlaceClickAction) action).icon);
                } else if (placeListItem instanceof PlaceTypeItem) {
                    PlaceCardAction placeCardAction = (PlaceCardAction) action;
                    PlaceTypeItem placeTypeItem = (PlaceTypeItem) placeListItem;

                    // Types 1 and 2 are the HOME and WORK entries PlacesPresenter builds; for any
                    // other type neither branch runs, so the holder's title and icon stay
                    // unchanged.
                    if (FlagUtil.isSame(placeTypeItem.type, 1)) {
                        SavedPlaceHolder savedPlaceHolder = (SavedPlaceHolder) placeCardAction;
                        savedPlaceHolder.titleHolder.setText(presenter.strings().home());
                        AutofillHelper.applyIcon(iconResolver, "ICON_HOME", savedPlaceHolder.icon);
                    } else if (FlagUtil.isSame(placeTypeItem.type, 2)) {
                        SavedPlaceHolder savedPlaceHolder = (SavedPlaceHolder) placeCardAction;
                        savedPlaceHolder.titleHolder.setText(presenter.strings().work());
                        AutofillHelper.applyIcon(iconResolver, "ICON_WORK", savedPlaceHolder.icon);
                    }
                } else if (placeListItem instanceof PlaceInfoItem) {
                    PlaceInfoItem placeInfoItem = (PlaceInfoItem) placeListItem;
                    SavedPlaceHolder savedPlaceHolder = (SavedPlaceHolder) (PlaceCardAction) action;

                    CardExpirationTextStyle text = savedPlaceHolder.titleHolder;
                    text.setText(placeInfoItem.title);
                    // Only this branch sets the text style; the home and work branches set text
                    // and icon alone.
                    text.setStyle(TextStyle.NORMAL);
                    AutofillHelper.applyIcon(iconResolver, placeInfoItem.iconKey, savedPlaceHolder.icon);
                }
                break;
        }
    }
}
