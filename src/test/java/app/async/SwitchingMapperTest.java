/*
 * Tests SwitchingMapper, whose constructor takes a target object and a number that chooses what
 * apply does. The mappings covered turn permission flags into names, read and bump a counter,
 * build a trip list row from an order using a trips screen's clock, measure a sync record's age,
 * and mark an option as selected. The trips test builds the screen without running its constructor
 * and sets only the clock, so that mapping is shown to work with nothing else on the screen set.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import api.model.DriverInfo;
import api.model.RideStatus;
import app.customer.CustomerTripsScreen;
import app.listing.ItemRow;
import app.module.FeatureFlag;
import counters.Counter;
import orders.OrderDetails;
import options.OptionItem;
import orders.OrderEvent;
import permissions.PermissionMapper;
import records.SyncRecord;
import selection.SelectedOption;
import streams.WorkScheduler;
import ui.SyncController;
import payment.response.Currency;
import payment.response.Money;

public class SwitchingMapperTest {

    @Test
    public void permissionsMapByOrdinalToTheirNames() {
        for (FeatureFlag flag : FeatureFlag.values()) {
            // The loop covers every FeatureFlag value, including any flag added to the enum later.
            assertEquals(flag.name(), new SwitchingMapper(new PermissionMapper(), 1).apply(flag));
        }
    }

    @Test
    public void counterReturnsTheCountBeforeTheIncrement() {
        Counter counter = new Counter();
        SwitchingMapper mapper = new SwitchingMapper(counter, 7);
        // Each call returns the count as it was before the increment: 0, then 1, leaving the
        // counter at 2.
        assertEquals(0, mapper.apply(null));
        assertEquals(1, mapper.apply(null));
        assertEquals(2, counter.count);
    }

    /** A trips screen without its wiring: only the clock that kind 5 reads. */
    private static CustomerTripsScreen screen() throws Exception {
        // allocateInstance creates the object without running any constructor, so none of the
        // screen's collaborators are needed.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        CustomerTripsScreen screen = (CustomerTripsScreen) ((sun.misc.Unsafe) unsafeField.get(null))
                .allocateInstance(CustomerTripsScreen.class);
        Field clock = CustomerTripsScreen.class.getField("clock");
        clock.setAccessible(true);
        // The system clock lets the mapper compare the order's update time with the real current
        // time.
        clock.set(screen, time.Clock.SYSTEM);
        return screen;
    }

    private static ItemRow row(CustomerTripsScreen screen, RideStatus status, Long updatedAt) {
        // Only the status, driver message, update time and estimate are filled; everything else
        // stays null.
        OrderEvent order = new OrderEvent(null, new OrderDetails(), status, null, null);
        order.driver = new DriverInfo();
        order.driver.message = "At the gate";
        order.updatedAt = updatedAt;
        order.estimate = new Money(900L, Currency.USD);
        return (ItemRow) new SwitchingMapper(screen, 5).apply(order);
    }

    @Test
    public void tripRowKeepsDriverMessageOnlyWhileRecentAndFallsBackToEstimate() throws Exception {
        CustomerTripsScreen screen = screen();
        long now = System.currentTimeMillis();
        ItemRow recent = row(screen, RideStatus.ARRIVED, now - 60_000L);
        assertEquals("At the gate", recent.note);
        // The estimate of 900 ends up as the row's secondary amount.
        assertEquals(Long.valueOf(900L), recent.secondaryAmount.amount);
        // A message thirty-one minutes old is dropped while one a minute old is kept; a zero
        // update time also keeps it, and status NEW drops it.
        assertNull(row(screen, RideStatus.ARRIVED, now - 31 * 60_000L).note);
        assertEquals("At the gate", row(screen, RideStatus.ARRIVED, 0L).note);
        assertNull(row(screen, RideStatus.NEW, now).note);
    }

    @Test
    public void syncAgeIsTheDistanceFromNowAndMinusOneStays() {
        SwitchingMapper mapper = new SwitchingMapper(new SyncController(new WorkScheduler()), 99);
        // -1 is passed through unchanged rather than treated as a time.
        assertEquals(-1L, mapper.apply(new SyncRecord(-1L)));
        long now = System.currentTimeMillis();
        long past = (Long) mapper.apply(new SyncRecord(now - 60_000L));
        long future = (Long) mapper.apply(new SyncRecord(now + 60_000L));
        // A past time and a future time both give about 60000 ms, so the age is an unsigned
        // distance; the one-second delta allows for time passing between the calls.
        assertEquals(60_000L, past, 1_000L);
        assertEquals(60_000L, future, 1_000L);
    }

    @Test
    public void optionIsSelectedWhenItsIdEqualsTheTargets() {
        // A separately built "eco" string makes the match rely on equals rather than identity.
        SwitchingMapper mapper = new SwitchingMapper(new OptionItem(new String("eco"), "Eco"), 4);
        OptionItem same = new OptionItem("eco", "Economy");
        SelectedOption selected = (SelectedOption) mapper.apply(same);
        // The result wraps the same item instance that was mapped.
        assertSame(same, selected.item);
        assertTrue(selected.selected);
        assertFalse(((SelectedOption) mapper.apply(new OptionItem("lux", "Lux"))).selected);
    }
}
