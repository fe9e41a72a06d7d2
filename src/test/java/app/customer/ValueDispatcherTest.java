/*
 * Tests ValueDispatcher, built from a value and a number, as several functions, each test using
 * the pairing shown with its call. Applied to fee settings, it turns a price into an optional fee.
 * Tested against ride requirements, it checks a ride form. Applied to a JSON array and an index,
 * it reads a network item. Given a database configuration, it creates an open helper.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import api.model.FeeKind;
import app.db.DbCallback;
import app.db.DbConfiguration;
import app.network.NetworkItem;
import app.network.NetworkItemReader;
import app.network.NetworkRequestParser;
import app.order.RideFormState;
import app.ordering.FeeItem;
import app.ordering.FeeSettings;
import app.ordering.RideRequirements;
import json.JsonArray;
import json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.response.Currency;
import payment.response.Money;

@RunWith(RobolectricTestRunner.class)
public class ValueDispatcherTest {

    private static Object fee(long price, FeeSettings settings) {
        return new ValueDispatcher(new Money(price, Currency.USD), 99).apply(settings);
    }

    @Test
    public void transactionalFeeRoundsPercentBeforeAddingFixedParts() {
        // On 2000, 2.5% is 50 and 0.5% is 10; adding the fixed 50 and 50 gives 160, in the price's
        // currency.
        FeeSettings settings = new FeeSettings(FeeKind.TRANSACTIONAL,
                Arrays.asList(new FeeItem(2.5, 50L), new FeeItem(0.5, 50L)));
        Optional<?> total = (Optional<?>) fee(2000L, settings);
        assertEquals(160L, (long) ((Money) total.get()).amount);
        assertEquals(Currency.USD, ((Money) total.get()).currency);
    }

    @Test
    public void missingOrZeroFeesGiveAnEmptyOptional() {
        // No fee items, an all-zero item, or a null price each give an empty Optional rather than
        // a zero amount.
        assertFalse(((Optional<?>) fee(2000L, new FeeSettings(FeeKind.TRANSACTIONAL, null))).isPresent());
        assertFalse(((Optional<?>) fee(2000L, new FeeSettings(FeeKind.TRANSACTIONAL,
                Collections.singletonList(new FeeItem(0.0, 0L))))).isPresent());
        assertFalse(((Optional<?>) new ValueDispatcher(null, 99).apply(
                new FeeSettings(FeeKind.TRANSACTIONAL, null))).isPresent());
    }

    @Test
    public void formPassesWhenRequiredFieldsAreSetOrAMissingCouponIsAccepted() {
        RideRequirements requirements = new RideRequirements();
        requirements.requiresPickup = true;
        RideFormState form = new RideFormState();
        // Pickup is required but unset, so the form fails; setting it makes the form pass.
        assertFalse(new ValueDispatcher(form, 14).test(requirements));
        form.pickup = "here";
        assertTrue(new ValueDispatcher(form, 14).test(requirements));

        RideFormState empty = new RideFormState();
        // With a missing coupon accepted, the empty form passes even though pickup is still
        // required and unset; adding a coupon makes it fail.
        requirements.acceptsMissingCoupon = true;
        assertTrue(new ValueDispatcher(empty, 14).test(requirements));
        empty.coupon = "SAVE";
        assertFalse(new ValueDispatcher(empty, 14).test(requirements));
    }

    @Test
    public void networkItemNeedsAnObjectWithIdAndRequestInRange() {
        NetworkItemReader reader = new NetworkItemReader(new NetworkRequestParser());
        // put takes the value first and the key second, so this is an object whose url is the ping
        // address.
        JsonObject request = new JsonObject().put("https://example.com/ping", "url");
        // Item 0 has both an id and a network_request, item 1 lacks an id, and item 2 is not an
        // object.
        JsonArray array = new JsonArray()
                .add(new JsonObject().put("a", "id").put(request, "network_request"))
                .add(new JsonObject().put(request, "network_request"))
                .add("not an object");
        ValueDispatcher dispatcher = new ValueDispatcher(reader, 0);
        NetworkItem item = (NetworkItem) dispatcher.apply(array, 0);
        assertEquals("a", item.id);
        assertEquals("https://example.com/ping", item.request.url);
        // Each bad item, and the indexes 3 and -1 outside the three-element array, give null
        // rather than an exception.
        assertNull(dispatcher.apply(array, 1));
        assertNull(dispatcher.apply(array, 2));
        assertNull(dispatcher.apply(array, 3));
        assertNull(dispatcher.apply(array, -1));
    }

    @Test
    public void noBackupHelperChecksTheCallbackBeforeTheName() {
        // A version-1 callback whose create and upgrade do nothing, enough to pass the callback
        // check.
        DbCallback callback = new DbCallback(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ValueDispatcher factory = new ValueDispatcher(RuntimeEnvironment.getApplication(), 0);
        try {
            // Both callback and name are missing here; the callback message shows that the
            // callback check comes first.
            factory.create(new DbConfiguration(null, null, null, false, false));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Must set a callback to create the configuration.", e.getMessage());
        }
        try {
            // An empty name fails its own check once a callback is set.
            factory.create(new DbConfiguration(null, "", callback, false, false));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Must set a non-null database name"));
        }
        // A named configuration yields a helper that reports that name.
        assertEquals("rides.db", factory.create(new DbConfiguration(null, "rides.db", callback, false, false)).getDatabaseName());
    }
}
