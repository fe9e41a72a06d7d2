/*
 * Drives MiscAdapter through several kinds chosen by the constructor number. Each test calls the
 * interface method that kind answers: apply, test, accept or get. The kinds take very different
 * inputs, from optional card numbers and byte arrays to profile events and holders, and the tests
 * cast each result to the type that kind returns.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.model.UserProfile;
import common.Holder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import navigation.ExitAction;
import navigation.ExitRequest;
import navigation.NavigationEvent;
import navigation.NavigationTarget;
import orders.PendingOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.response.BookingInfo;
import tls.EchConfigException;

/** The rules of MiscAdapter's kinds: card number clean-up, filters, navigation and exits. */
@RunWith(RobolectricTestRunner.class)
public class MiscAdapterRulesTest {

    @Test
    public void cardNumberLosesSpacesAndIsCutAtNineteenDigits() {
        // Kind 20 strips spaces and keeps at most 19 characters: the 22 digits in the second case
        // become the first 19.
        MiscAdapter adapter = new MiscAdapter(20);
        assertEquals(Optional.of("4111111111111111"), adapter.apply(Optional.of("4111 1111 1111 1111")));
        assertEquals(Optional.of("1234567890123456789"), adapter.apply(Optional.of("1234 5678 9012 3456 7890 12")));
        // Only spaces are removed; dashes stay.
        assertEquals(Optional.of("4111-1111"), adapter.apply(Optional.of("4111-1111")));
        // An empty string yields an empty Optional rather than an Optional holding an empty
        // string.
        assertEquals(Optional.empty(), adapter.apply(Optional.of("")));
        assertEquals(Optional.empty(), adapter.apply(Optional.empty()));
    }

    @Test
    public void combineKeepsItemsOnlyWhenEnabled() {
        MiscAdapter adapter = new MiscAdapter(0);
        List items = Arrays.asList("a", "b");
        // The same list instance comes back when enabled, and the shared empty list when disabled.
        assertSame(items, adapter.apply(items, true));
        assertSame(Collections.EMPTY_LIST, adapter.apply(items, false));
    }

    @Test
    public void conditionsReadFlagsOrLookForAPendingOrder() {
        // Kinds 2 and 19 return the boolean they are given.
        assertTrue(new MiscAdapter(2).test(true));
        assertFalse(new MiscAdapter(19).test(false));
        MiscAdapter pending = new MiscAdapter(0);
        // Kind 0 checks the Optional's contents by type: only a PendingOrder passes, while an
        // empty Optional or any other type fails.
        assertTrue(pending.test(Optional.of(new PendingOrder())));
        assertFalse(pending.test(Optional.of("order")));
        assertFalse(pending.test(Optional.empty()));
    }

    @Test
    public void emptyEchConfigIsRejected() {
        MiscAdapter adapter = new MiscAdapter(8);
        // A one-byte config is accepted without an exception.
        adapter.accept(new byte[] {1});
        try {
            adapter.accept(new byte[0]);
            fail();
        } catch (EchConfigException e) {
            // An empty array is refused with this exact message.
            assertEquals("Ech is 0-length.", e.getMessage());
        }
    }

    @Test
    public void profileEventsExitOrLogOut() {
        ExitRequest exit = (ExitRequest) new MiscAdapter(10).apply(profile.ProfileEvent.INSTANCE);
        assertSame(ExitAction.EXIT, exit.action);
        // An exit carries no payload.
        assertNull(exit.payload);
        ExitRequest logout = (ExitRequest) new MiscAdapter(11).apply(profile.ProfileEvent.INSTANCE);
        assertSame(ExitAction.LOGOUT_ACCOUNT, logout.action);
    }

    @Test
    public void chosenProfileIsOpenedElsePublicSignUp() {
        MiscAdapter adapter = new MiscAdapter(23);
        NavigationEvent none = (NavigationEvent) adapter.apply(new Holder(null));
        assertSame(NavigationTarget.PUBLIC_SIGN_UP, none.target);
        // A holder with no profile leads to public sign-up with no booking.
        assertNull(none.booking);

        UserProfile profile = new UserProfile();
        profile.booking = new BookingInfo("p1");
        NavigationEvent chosen = (NavigationEvent) adapter.apply(new Holder(profile));
        assertSame(NavigationTarget.PROFILE_SELECTED, chosen.target);
        // The booking is compared by equality with a new BookingInfo, so the check does not depend
        // on the same instance being passed through.
        assertEquals(new BookingInfo("p1"), chosen.booking);
    }

    @Test
    public void gainmapWorkaroundIsOnlyCheckedOnApi34() {
        // Robolectric runs a newer API level here, so no check is made.
        assertEquals(false, new MiscAdapter(0).get());
    }
}
