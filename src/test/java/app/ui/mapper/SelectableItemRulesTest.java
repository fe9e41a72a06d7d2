/*
 * Checks isNewerThan and isOlderThan on TipsItem and BonusItem. For these items, isNewerThan is
 * true when the amounts match, and isOlderThan is true when they differ.
 */
package app.ui.mapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Money;

/**
 * Tip and bonus chips: the amount makes a chip the same chip, the selection its content.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectableItemRulesTest {

    @Test
    public void tipIdentityIsTheExactValueAndContentTheSelection() {
        TipsItem five = new TipsItem(5.0, false);
        assertTrue(five.isNewerThan(new TipsItem(5.0, true)));
        // Amounts are compared exactly, so 5.0000001 counts as a different tip.
        assertFalse(five.isNewerThan(new TipsItem(5.0000001, false)));
        assertTrue(five.isOlderThan(new TipsItem(7.0, false)));
        // The same amount with a different selection is not older, so this check ignores the
        // selection.
        assertFalse(five.isOlderThan(new TipsItem(5.0, true)));
    }

    @Test
    public void bonusIdentityIsTheAmountAndContentTheSelection() {
        Money tenAed = new Money(1000L, (payment.response.Currency) null);
        Money twentyAed = new Money(2000L, (payment.response.Currency) null);
        BonusItem ten = bonus(tenAed, true);
        assertTrue(ten.isNewerThan(bonus(tenAed, false)));
        assertFalse(ten.isNewerThan(bonus(twentyAed, true)));
        assertTrue(ten.isOlderThan(bonus(twentyAed, true)));
        assertFalse(ten.isOlderThan(bonus(tenAed, false)));
    }

    private static BonusItem bonus(Money amount, boolean selected) {
        // A BonusItem is built empty and then filled through its public value and selected fields.
        BonusItem item = new BonusItem();
        item.value = amount;
        item.selected = selected;
        return item;
    }
}
