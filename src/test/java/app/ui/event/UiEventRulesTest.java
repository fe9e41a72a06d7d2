/*
 * Checks value rules of UI event types. RouteRequest equality depends on mode, pickup, dropoff and
 * the cash flag. SelectableItem text shows whether the item is selected. Screen events keep their
 * action and payload exactly as given.
 */
package app.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.Choice;
import api.model.RouteMode;
import payment.response.Money;

@RunWith(RobolectricTestRunner.class)
public class UiEventRulesTest {
    /**
     * These are two separate anonymous instances, so the modes differ by identity alone.
     */
    private static final RouteMode FIXED = new RouteMode() {};
    private static final RouteMode METERED = new RouteMode() {};

    private static Money aed(long amount) {
        // The currency is left null, so only the amount differs between the values built here.
        return new Money(amount, (payment.response.Currency) null);
    }

    @Test
    public void routeRequestsEqualOnModePickupDropoffAndCash() {
        Money pickup = aed(1000L);
        Money dropoff = aed(2000L);
        RouteRequest first = new RouteRequest(FIXED, pickup, dropoff, null, true, false);
        // Pricing and compact take no part in equality.
        RouteRequest second = new RouteRequest(FIXED, pickup, dropoff, new pricing.Pricing() {}, true, true);
        assertEquals(first, second);

        // Changing any one of mode, dropoff or cash flag breaks equality.
        assertNotEquals(first, new RouteRequest(METERED, pickup, dropoff, null, true, false));
        assertNotEquals(first, new RouteRequest(FIXED, pickup, aed(3000L), null, true, false));
        assertNotEquals(first, new RouteRequest(FIXED, pickup, dropoff, null, false, false));
        // Null amounts compare equal to null, not to a value.
        RouteRequest noDropoff = new RouteRequest(FIXED, pickup, null, null, true, false);
        assertEquals(noDropoff, new RouteRequest(FIXED, pickup, null, null, true, false));
        assertNotEquals(noDropoff, first);
        // equals must answer false for null and for an object of another type, rather than throw.
        assertNotEquals(first, null);
        assertNotEquals(first, "route");
    }

    @Test
    public void selectableItemStartsUnselectedAndMarksSelectionInText() {
        Choice choice = new Choice() {
            @Override
            public String toString() {
                return "CHILD_SEAT";
            }
        };
        SelectableItem item = new SelectableItem(choice);
        assertEquals("CHILD_SEAT", item.toString());
        // selected is a public field, so setting it changes the text at once.
        item.selected = true;
        assertEquals("CHILD_SEAT - selected", item.toString());
    }

    @Test
    public void screenEventsCarryTheirActionAndPayloadUnchanged() {
        Object payload = new Object();
        WalletEvent wallet = new WalletEvent(WalletAction.SELECT_WALLET, payload);
        assertSame(WalletAction.SELECT_WALLET, wallet.type);
        assertSame(payload, wallet.payload);
        // TipsEvent takes a TripAction as its type, and its payload may be null.
        TipsEvent tips = new TipsEvent(TripAction.SHOW_PROGRESS, null);
        assertSame(TripAction.SHOW_PROGRESS, tips.type);
        // toString prints the class name followed by the action name and the payload in
        // parentheses.
        assertEquals("TipsEvent(SHOW_PROGRESS, null)", tips.toString());
    }
}
