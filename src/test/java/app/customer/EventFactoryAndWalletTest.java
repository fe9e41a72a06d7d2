/*
 * Covers several small function objects, each chosen by an integer kind. EventFactory turns an
 * action and a value into a command or text. FlagToStateMapper wraps a suggestion with its flag.
 * WalletItemsMapper fills a WalletStore from merchant accounts and turns fares into a
 * WalletBundle, and Zip waits for a source's first value. Each test builds the object directly and
 * checks what it returns or what it writes into the store.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payment.route.MerchantAccount;
import app.places.PlaceSuggestion;
import app.ui.event.RouteItemEntry;
import commands.CouponCommand;
import app.ui.event.CreateWalletAction;
import commands.TimeAction;
import commands.TimeCommand;
import common.EntityId;
import common.Price;
import fares.FareCalculator;
import keys.WalletKey;
import model.FareItem;
import model.FareType;
import model.PaymentType;
import model.WalletBundle;
import payment.response.BookingInfo;
import reactive.Source;
import sources.Zip;
import ui.actions.MapEvent;
import wallet.WalletStore;

@RunWith(RobolectricTestRunner.class)
public class EventFactoryAndWalletTest {

    @Test
    public void eventFactoryBuildsTheCommandOfItsKind() {
        // Kind 8 builds a TimeCommand that keeps both the action and the value.
        Object time = new EventFactory(8).apply(TimeAction.SET_TIME, 900L);
        assertTrue(time instanceof TimeCommand);
        assertEquals(TimeAction.SET_TIME, ((TimeCommand) time).type);
        assertEquals(900L, ((TimeCommand) time).value);
        // Kind 17 builds a CouponCommand from a CreateWalletAction.
        Object coupon = new EventFactory(17).apply(CreateWalletAction.ALLOW_ACTIVATE, true);
        assertEquals(CreateWalletAction.ALLOW_ACTIVATE, ((CouponCommand) coupon).type);
        // Kind 23 resolves a text instead of building a command.
        assertEquals("text:hello", new EventFactory(23).apply((text.TextResolver) (key, arg) -> "text:" + key, "hello"));
        // Unlisted kinds build a MapEvent.
        assertTrue(new EventFactory(99).apply(null, "x") instanceof MapEvent);
    }

    @Test
    public void eventFactoryRejectsATypeOfAnotherEnum() {
        try {
            // Kind 17 treats its type as a CreateWalletAction, so passing a TimeAction throws
            // ClassCastException.
            new EventFactory(17).apply(TimeAction.SET_TIME, null);
            fail("expected ClassCastException");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void flagMapperTagsEverySuggestionWithItsFlag() {
        PlaceSuggestion suggestion = new PlaceSuggestion() {
        };
        // A true flag gives a visible entry that keeps the same suggestion instance.
        RouteItemEntry entry = (RouteItemEntry) new FlagToStateMapper(true).apply(suggestion);
        assertSame(suggestion, entry.routeItem);
        assertTrue(entry.visible);
    }

    @Test
    public void walletAccountsAreReindexedOnEveryAccept() {
        WalletStore store = new WalletStore();
        WalletItemsMapper mapper = new WalletItemsMapper(store);
        MerchantAccount first = new MerchantAccount(new BookingInfo("m1"), new BookingInfo("g"), "one", null);
        MerchantAccount second = new MerchantAccount(new BookingInfo("m2"), new BookingInfo("g"), "two", null);
        // accept rebuilds accountsById from the given list, keyed by merchant info. The second
        // call leaves one entry, so earlier accounts are dropped rather than merged.
        mapper.accept(Arrays.asList(first, second));
        assertEquals(2, store.accountsById.size());
        mapper.accept(Collections.singletonList(second));
        assertEquals(1, store.accountsById.size());
        // The lookup uses a new BookingInfo("m2"), so it depends on BookingInfo equality rather
        // than identity.
        assertSame(second, store.accountsById.get(new BookingInfo("m2")));
    }

    @Test
    public void onlyEstimatedWalletFaresBecomeItems() {
        WalletStore store = new WalletStore();
        // The store key selects which fare map is read, and aliases map id f1 to "alias".
        store.key = new WalletKey("k");
        EntityId estimatedId = new EntityId("f1");
        store.aliases.put(estimatedId, new EntityId("alias"));
        Price price = new Price(new BigDecimal("12.50"), "AED");
        Map<PaymentType, List<FareItem>> byType = new HashMap<>();
        byType.put(PaymentType.WALLET, Arrays.asList(
                new FareItem(estimatedId, FareType.ESTIMATED, price),
                new FareItem(new EntityId("f2"), FareType.FIXED_ESTIMATED, price),
                new FareItem(new EntityId("f3"), null, price)));
        FareCalculator fares = new FareCalculator();
        fares.faresByKey.put(store.key, byType);
        // apply_2 reads the WALLET fares under the store key. Of three fares, the ESTIMATED and
        // FIXED_ESTIMATED ones become items and the one with a null type is dropped. f1 resolves
        // through its alias, f2 has none and gives null, and the Price instance is passed through
        // unchanged.
        WalletBundle bundle = (WalletBundle) new WalletItemsMapper(store).apply_2(fares);
        assertEquals(2, bundle.items.size());
        assertEquals(new EntityId("alias"), bundle.items.get(0).resolvedId);
        assertNull(bundle.items.get(1).resolvedId);
        assertSame(price, bundle.items.get(0).amount);
        // A key with no fares gives a bundle whose items stay null.
        store.key = new WalletKey("other");
        assertNull(((WalletBundle) new WalletItemsMapper(store).apply_2(fares)).items);
    }

    @Test
    public void faresFirstValueIsAwaitedWhenItComesLater() {
        // The value arrives 50 ms later on another thread, so blockingGet must wait for it rather
        // than return early.
        Source later = observer -> CompletableFuture.runAsync(() -> observer.accept("tariff"),
                CompletableFuture.delayedExecutor(50, TimeUnit.MILLISECONDS));
        assertEquals("tariff", new Zip(later, 0).blockingGet());
    }
}
