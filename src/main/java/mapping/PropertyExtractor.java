/*
 * Maps one input to one output, and the kind fixed at construction picks which of thirty branches
 * runs. Each branch casts its input to the type it expects, so any other type throws
 * ClassCastException. The branches read ScreenComponents parts, return the value held in a
 * screen's lazy view fields, build or unwrap option and inbox items, parse text, or pick list
 * entries. Any kind outside 0 to 28 takes the default branch and reads an Entry's value.
 */
package mapping;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;

import common.Box;

import customer.OptionsScreen;

import details.DetailsView;

import app.entries.Entry;

import filters.TimedLocation;

import holders.DataHolder;

import inbox.InboxItem;
import inbox.InboxView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.function.Function;

import menu.MenuItemType;

import lazyinit.LazyValue;

import app.decor.SimpleListView;

import lookup.LookupResult;

import profile.menu.MenuItem2;

import options.OptionSelection;
import options.TaxiOptionsView;

import profile.ProfileItem;

import app.ui.event.SelectableItem;

import streams.Streams;

import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;
import views.ViewHolder;

public final class PropertyExtractor implements Function {
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // Kinds 0 to 4 each return one ScreenComponents getter.
                return ((ScreenComponents) input).getTariffs();
            case 1:
                return ((ScreenComponents) input).getPricing();
            case 2:
                return ((ScreenComponents) input).getDriverState();
            case 3:
                return ((ScreenComponents) input).getLocationState();
            case 4:
                return ((ScreenComponents) input).getRoute();
            case 5:
                // Wraps only the GeoFix and drops the timestamp.
                return Streams.wrap(((TimedLocation) input).location);
            case 6:
                // Kinds 6 and 7 behave the same and return the MenuItem2's type.
                return (MenuItemType) ((MenuItem2) input).type;
            case 7:
                return (MenuItemType) ((MenuItem2) input).type;
            case 8:
                // Kinds 8 to 11 return the value of one lazy field of a
                // NotificationDetailsActivity, and kinds 21 to 24 do the same for a
                // NotificationsActivity.
                return (ButtonHolder) ((LazyValue) ((NotificationDetailsActivity) (DetailsView) input).actionButton).getValue();
            case 9:
                return (TextViewHolder) ((LazyValue) ((NotificationDetailsActivity) (DetailsView) input).notificationTitle).getValue();
            case 10:
                return (TextViewHolder) ((LazyValue) ((NotificationDetailsActivity) (DetailsView) input).messageText).getValue();
            case 11:
                return (ViewHolder) ((LazyValue) ((NotificationDetailsActivity) (DetailsView) input).picture).getValue();
            case 12:
                return ((OptionsScreen) (TaxiOptionsView) input).getContent();
            case 13:
                return (ViewHolder) ((LazyValue) ((CustomerTaxiOptionsActivity) (TaxiOptionsView) input).firstLazy).getValue();
            case 14:
                return (ViewHolder) ((LazyValue) ((CustomerTaxiOptionsActivity) (TaxiOptionsView) input).secondLazy).getValue();
            case 15:
                return (SimpleListView) ((LazyValue) ((CustomerTaxiOptionsActivity) (TaxiOptionsView) input).thirdLazy).getValue();
            case 16: {
                SelectableItem item = (SelectableItem) input;
                // Kind 16 copies the item and its selected flag into an OptionSelection, and kind
                // 17 reads the option back out.
                return new OptionSelection(item.item, item.selected);
            }
            case 17:
                return ((OptionSelection) input).option;
            case 18:
                // Throws NumberFormatException for non-numeric text and NullPointerException for
                // null.
                return Double.parseDouble((String) input);
            case 19: {
                LookupResult result = (LookupResult) input;
                ArrayList matches = result.matches;
                // A null list falls back to result.fallback. Otherwise the first match is
                // returned, so a non-null list must hold at least one element or get(0) throws.
                return matches != null ? matches.get(0) : result.fallback;
            }
            case 20:
                return ((DataHolder) input).data;
            case 21:
                return (TextViewHolder) ((LazyValue) ((NotificationsActivity) (InboxView) input).emptyTitle).getValue();
            case 22:
                return (SimpleListView) ((LazyValue) ((NotificationsActivity) (InboxView) input).notificationList).getValue();
            case 23:
                return (ButtonHolder) ((LazyValue) ((NotificationsActivity) (InboxView) input).actionButton).getValue();
            case 24:
                return (TextViewHolder) ((LazyValue) ((NotificationsActivity) (InboxView) input).emptyText).getValue();
            case 25:
                return new InboxItem((ProfileItem) input);
            case 26:
                return ((InboxItem) input).item;
            case 27:
                // Unwraps the Box's value as an InboxItem, then takes its item, then that item's
                // payload.
                return ((InboxItem) ((Box) input).value).item.payload;
            case 28:
                // Ignores the input and returns a new empty LinkedList on each call.
                return new LinkedList();
            default:
                return ((Entry) input).value;
        }
    }
}
