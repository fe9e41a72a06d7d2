/*
 * A Consumer whose kind, set at construction, picks one of three jobs for the owner and the two
 * stored values. Kind 0 turns a (MenuItemType, payload) pair into a menu item and appends it to
 * one of two lists. Kind 1 fills an analytics event with phone country code, phone type and source
 * screen. Any other kind puts a value and label pair into a registry.
 */
package profile.menu;

import analytics.PhoneType;

import app.util.Pair;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.function.Consumer;

import menu.MenuItemType;
import menu.MenuPresenter;

import numbers.NumberFormats;

import payment.response.Money;

import registry.ValueRegistry;

import resources.ResourceProvider;

import tracking.AnalyticsEvent;

public final class MenuItemBuilder implements Consumer {
    public final int kind;
    public final Object owner;
    public final Serializable first;
    public final Serializable second;

    public MenuItemBuilder(Object owner, Serializable first, Serializable second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                MenuPresenter presenter = (MenuPresenter) this.owner;
                // The two lists given at construction receive the built items; they must be
                // LinkedLists or these casts fail.
                LinkedList mainItems = (LinkedList) this.first;
                LinkedList driverItems = (LinkedList) this.second;
                Pair pair = (Pair) obj;
                Enum typeEnum = (Enum) pair.first;
                Object payload = pair.second;
                MenuItemType itemType = (MenuItemType) typeEnum;
                ResourceProvider resources = presenter.resources;
                int ordinal = itemType.ordinal();
                String text = null;
                MenuItem2 menuItem2;
                switch (ordinal) {
                    case 0:
                        // A null payload leaves the profile text null; otherwise the payload must
                        // be a Float, widened to double and formatted through
                        // numberFormats.create(2, 2, false).
                        if (payload != null) {
                            NumberFormats numberFormats = resources.numberFormats();
                            double value = ((Float) payload).floatValue();
                            text = numberFormats.create(2, 2, false).format(value);
                        }
                        menuItem2 = new ProfileItem(itemType, resources.strings().profileTitle(), text);
                        break;
                    case 1:
                        // The payload must be a non-null Boolean, unboxed as the checked flag.
                        menuItem2 = new StyledItem(itemType, "IC_NOTIFICATIONS", resources.commonStrings().notificationsTitle(), null, ((Boolean) payload).booleanValue());
                        break;
                    case 2: {
                        if (payload instanceof String) {
                            menuItem2 = new StyledItem(itemType, "IC_WALLET_SMALL", presenter.menuStrings().walletTitle(), (String) payload, false);
                            break;
                        }
                        Boolean showBadge = Boolean.FALSE;
                        Pair walletState = (Pair) payload;
                        // A null payload skips this block and builds a BadgeItem with no badge
                        // text.
                        if (walletState != null) {
                            Money balance = (Money) walletState.first;
                            // A non-null balance wins over the badge flag: the formatted amount
                            // becomes the label.
                            if (balance != null) {
                                menuItem2 = new StyledItem(itemType, "IC_WALLET_SMALL", presenter.menuStrings().walletTitle(), resources.moneyFormatter().format(balance), false);
                                break;
                            }
                            // With no balance, the second value of the pair must be a non-null
                            // Boolean, or booleanValue below throws NullPointerException.
                            showBadge = (Boolean) walletState.second;
                        }
                        // Example: a pair of (null, true) gives the walletBadge text; (null,
                        // false) gives a null badge.
                        menuItem2 = new BadgeItem(itemType, "IC_WALLET_SMALL", presenter.menuStrings().walletTitle(), showBadge.booleanValue() ? presenter.menuStrings().walletBadge() : null);
                        break;
                    }
                    case 3:
                        // Ordinals 3 to 6 take no payload and build plain StyledItems that have no
                        // label and are unchecked.
                        menuItem2 = new StyledItem(itemType, "IC_MY_ORDERS", presenter.menuStrings().myOrdersTitle());
                        break;
                    case 4:
                        menuItem2 = new StyledItem(itemType, "IC_PROMO", presenter.menuStrings().promoTitle());
                        break;
                    case 5:
                        menuItem2 = new StyledItem(itemType, "IC_SETTINGS", resources.strings().settingsTitle());
                        break;
                    case 6:
                        menuItem2 = new StyledItem(itemType, "IC_APP_FEEDBACK", resources.strings().feedbackTitle());
                        break;
                    case 7:
                        // A true payload sets the badge to "Ad"; false leaves it null.
                        menuItem2 = new BadgeItem(itemType, "IC_DRIVER", presenter.menuStrings().becomeDriverTitle(), ((Boolean) payload).booleanValue() ? "Ad" : null);
                        break;
                    // Any ordinal past 7 has no item mapping and stops the build with
                    // IllegalStateException.
                    default:
                        throw new IllegalStateException("Unexpected value: ".concat(String.valueOf(itemType)));
                }
                // Only items whose type is BECOME_A_DRIVER go to driverItems; all others join
                // mainItems, in the order accept is called.
                if (menuItem2.type != MenuItemType.BECOME_A_DRIVER) {
                    mainItems.add(menuItem2);
                } else {
                    driverItems.add(menuItem2);
                }
                return;
            }
            case 1: {
                String countryCode = (String) this.owner;
                PhoneType phoneType = (PhoneType) this.first;
                String sourceScreen = (String) this.second;
                AnalyticsEvent params = (AnalyticsEvent) obj;
                params.putString("phone_countrycode", countryCode);
                params.putValue(phoneType, "phone_type");
                params.putString("source_screen", sourceScreen);
                return;
            }
            default: {
                ValueRegistry registry = (ValueRegistry) this.owner;
                Integer key = (Integer) this.first;
                String label = (String) this.second;
                Integer value = (Integer) obj;
                // Stores the pair of the accepted value and second as label under the key first.
                registry.entries.put(key, new Pair(value, label));
                return;
            }
        }
    }
}
