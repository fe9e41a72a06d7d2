/*
 * Checks the profile menu's three row classes: the kind each one reports through value(), the
 * fixed fields a profile row gets, and how isNewerThan and isOlderThan split their comparisons. In
 * every case here, isNewerThan holds for two rows of the same class and menu type, whatever their
 * content. isOlderThan also needs the shown content to match: the rating text for a profile row,
 * the badge text for a badge row, and the label and checked state for a styled row.
 */
package profile.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import menu.MenuItemType;
import styles.TextStyle;

/**
 * The profile menu rows: which kind each row reports, and which differences make two rows the
 * same row (identity) or the same content.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemRulesTest {

    @Test
    public void eachRowReportsItsKind() {
        assertEquals(MenuItemKind.PROFILE, new ProfileItem(MenuItemType.PROFILE, "Profile", "4.90").value());
        // A null badge text is accepted here; the reported kind follows the row class alone.
        assertEquals(MenuItemKind.BADGE, new BadgeItem(MenuItemType.WALLET, "IC_WALLET_SMALL", "Wallet", null).value());
        assertEquals(MenuItemKind.STYLED, new StyledItem(MenuItemType.PROMO, "IC_PROMO", "Promo").value());
    }

    @Test
    public void profileRowUsesTheUserIconAndIsNeverChecked() {
        // The icon is fixed rather than passed in, and with no rating the profile name stays null.
        ProfileItem item = new ProfileItem(MenuItemType.PROFILE, "Profile", null);
        assertEquals("IC_USER", item.iconName);
        assertFalse(item.checked);
        assertNull(item.profileName);
    }

    @Test
    public void profileRowContentFollowsTheFormattedRating() {
        ProfileItem first = new ProfileItem(MenuItemType.PROFILE, "Profile", "4.90");
        // Different ratings still make the same row because class and type match; only isOlderThan
        // looks at the rating.
        assertTrue(first.isNewerThan(new ProfileItem(MenuItemType.PROFILE, "Profile", "3.00")));
        assertTrue(first.isOlderThan(new ProfileItem(MenuItemType.PROFILE, "Profile", "4.90")));
        assertFalse(first.isOlderThan(new ProfileItem(MenuItemType.PROFILE, "Profile", "3.00")));
        // A null rating counts as different content from "4.90", so losing the rating is a change.
        assertFalse(first.isOlderThan(new ProfileItem(MenuItemType.PROFILE, "Profile", null)));
    }

    @Test
    public void badgeRowContentFollowsTheBadgeText() {
        BadgeItem plain = new BadgeItem(MenuItemType.BECOME_A_DRIVER, "IC_DRIVER", "Drive", null);
        BadgeItem ad = new BadgeItem(MenuItemType.BECOME_A_DRIVER, "IC_DRIVER", "Drive", "Ad");
        // Adding a badge text keeps the row's identity but changes its content.
        assertTrue(plain.isNewerThan(ad));
        assertFalse(plain.isOlderThan(ad));
        assertTrue(ad.isOlderThan(new BadgeItem(MenuItemType.BECOME_A_DRIVER, "IC_DRIVER", "Drive", "Ad")));
    }

    @Test
    public void styledRowContentFollowsLabelAndCheckedState() {
        StyledItem off = new StyledItem(MenuItemType.NOTIFICATIONS, "IC_NOTIFICATIONS", "Notifications", null, false);
        StyledItem on = new StyledItem(MenuItemType.NOTIFICATIONS, "IC_NOTIFICATIONS", "Notifications", null, true);
        // No style was passed to this constructor, so the variant is NORMAL.
        assertEquals(TextStyle.NORMAL, off.variant);
        // Toggling checked alone keeps the identity and changes the content.
        assertTrue(off.isNewerThan(on));
        assertFalse(off.isOlderThan(on));
        StyledItem labelled = new StyledItem(MenuItemType.WALLET, "IC_WALLET_SMALL", "Wallet", "AED 10.00", false);
        // Only the label text differs, 10.00 against 12.00, and that alone makes the content
        // differ.
        assertFalse(labelled.isOlderThan(new StyledItem(MenuItemType.WALLET, "IC_WALLET_SMALL", "Wallet", "AED 12.00", false)));
        assertTrue(labelled.isOlderThan(new StyledItem(MenuItemType.WALLET, "IC_WALLET_SMALL", "Wallet", "AED 10.00", false)));
    }

    @Test
    public void rowsOfAnotherTypeOrClassAreNotTheSameRow() {
        StyledItem promo = new StyledItem(MenuItemType.PROMO, "IC_PROMO", "Promo");
        // Same icon and title but a different menu type, so this is not the same row.
        assertFalse(promo.isNewerThan(new StyledItem(MenuItemType.SETTINGS, "IC_PROMO", "Promo")));
        // Same type, icon and title, but a BadgeItem: the row class also counts toward identity.
        assertFalse(promo.isNewerThan(new BadgeItem(MenuItemType.PROMO, "IC_PROMO", "Promo", null)));
    }
}
