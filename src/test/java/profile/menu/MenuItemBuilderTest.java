/*
 * Checks MenuItemBuilder, whose last constructor number picks what accept does. Kind 0 turns a
 * pair of menu type and payload into a row, adding it to the driver list for BECOME_A_DRIVER and
 * to the main list otherwise. Kind 1 fills an analytics event with a phone country code, phone
 * type and source screen. Kind 2 stores a value and label in a registry under a key. Rows are
 * built through a MenuPresenter backed by a stub resource provider.
 */
package profile.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.LinkedList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.PhoneType;
import app.strings.CommonStrings;
import app.util.Pair;
import localization.StringsProvider;
import menu.MenuItemType;
import menu.MenuPresenter;
import menu.MenuStrings;
import numbers.NumberFormats;
import pricing.PriceFormatter;
import registry.ValueRegistry;
import resources.ResourceProvider;
import tracking.AnalyticsEvent;

@RunWith(RobolectricTestRunner.class)
public class MenuItemBuilderTest {

    private static MenuPresenter presenter() {
        Context context = RuntimeEnvironment.getApplication();
        // The stub uses US number formats, which makes the rating below print as 4.50.
        ResourceProvider resources = new ResourceProvider() {
            @Override
            public PriceFormatter moneyFormatter() {
                return PriceFormatter.INSTANCE;
            }

            @Override
            public StringsProvider strings() {
                return new StringsProvider(context);
            }

            @Override
            public CommonStrings commonStrings() {
                return new CommonStrings(context);
            }

            @Override
            public NumberFormats numberFormats() {
                return new NumberFormats(Locale.US);
            }
        };
        return new MenuPresenter(resources, new MenuStrings(context));
    }

    private static MenuItem2 build(MenuItemType type, Object payload, LinkedList main, LinkedList driver) {
        new MenuItemBuilder(presenter(), main, driver, 0).accept(new Pair(type, payload));
        // The row is read from the list that its type routes to.
        return (MenuItem2) (type == MenuItemType.BECOME_A_DRIVER ? driver.getLast() : main.getLast());
    }

    @Test
    public void rowsGoToTheirListsWithTheirIconsAndTexts() {
        LinkedList main = new LinkedList();
        LinkedList driver = new LinkedList();
        ProfileItem profile = (ProfileItem) build(MenuItemType.PROFILE, 4.5f, main, driver);
        // The rating 4.5 is printed with two decimals as the profile row's name.
        assertEquals("4.50", profile.profileName);
        BadgeItem becomeDriver = (BadgeItem) build(MenuItemType.BECOME_A_DRIVER, true, main, driver);
        assertEquals("Ad", becomeDriver.badgeText);
        assertEquals("IC_DRIVER", becomeDriver.iconName);
        // The driver row went only to the driver list, so each list holds one row.
        assertEquals(1, main.size());
        assertEquals(1, driver.size());
        StyledItem wallet = (StyledItem) build(MenuItemType.WALLET, "Cash", main, driver);
        // A text payload becomes the wallet row's label.
        assertEquals("Cash", wallet.label);
    }

    @Test
    public void walletWithoutBalanceShowsBadgeOnlyWhenAsked() {
        LinkedList main = new LinkedList();
        // A pair with no balance and a true flag gives a badge row showing the wallet badge text.
        BadgeItem withBadge = (BadgeItem) build(MenuItemType.WALLET, new Pair(null, true), main, new LinkedList());
        assertEquals(presenter().menuStrings().walletBadge(), withBadge.badgeText);
        BadgeItem noPayload = (BadgeItem) build(MenuItemType.WALLET, null, main, new LinkedList());
        // With no payload at all, the wallet row is still a badge row, but its badge text is null.
        assertNull(noPayload.badgeText);
    }

    @Test
    public void analyticsAndRegistryKinds() {
        AnalyticsEvent event = new AnalyticsEvent("login");
        new MenuItemBuilder("971", PhoneType.MOBILE, "auth", 1).accept(event);
        assertEquals("971", event.strings.get("phone_countrycode"));
        assertEquals("MOBILE", event.strings.get("phone_type"));
        // The phone type is stored under its enum name.
        assertEquals("auth", event.strings.get("source_screen"));

        ValueRegistry registry = new ValueRegistry();
        new MenuItemBuilder(registry, 3, "three", 2).accept(30);
        assertTrue(registry.entries.containsKey(3));
        // The registry keeps the accepted value and the label together as a pair under the key 3.
        assertEquals(new Pair(30, "three"), registry.entries.get(3));
    }
}
