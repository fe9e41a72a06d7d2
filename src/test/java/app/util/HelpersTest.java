/*
 * Tests a group of static helpers under Robolectric: a URL-safe base64 digit table, byte escaping,
 * array widening, null-argument errors, a taximeter fare calculator with its fixed-cost check, and
 * a list render with overscroll turned off. The fare tests build a tariff with meteredTariff and a
 * route with route. They then read the total, the segment count and the fixed-cost flag from the
 * returned FareEstimate. Each test builds its own objects, so no state is shared between tests and
 * no call order is needed.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.model.RouteSegment;
import api.model.TaximeterMode;
import com.google.android.gms.internal.measurement.b5_2;
import fare.FareEstimate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.response.Route;
import tariff.Tariff;
import tariff.TaximeterFixedCostMode;
import tariff.TaximeterOverride;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void encodeBase64ByteMapsEachRangeToTheUrlSafeAlphabet() {
        // The asserts check both ends of each range. 0 to 25 give upper-case letters, 26 to 51
        // give lower-case letters and 52 to 61 give digits. 62 and 63 give the two URL-safe
        // symbols.
        assertEquals('A', Helpers.encodeBase64Byte(0));
        assertEquals('Z', Helpers.encodeBase64Byte(25));
        assertEquals('a', Helpers.encodeBase64Byte(26));
        assertEquals('z', Helpers.encodeBase64Byte(51));
        assertEquals('0', Helpers.encodeBase64Byte(52));
        assertEquals('9', Helpers.encodeBase64Byte(61));
        assertEquals('-', Helpers.encodeBase64Byte(62));
        assertEquals('_', Helpers.encodeBase64Byte(63));
    }

    @Test
    public void escapeBytesUsesNamedEscapesAndThreeDigitOctal() {
        // The bytes cover a printable letter, three characters with named escapes, a control byte,
        // and a byte that is negative as a Java byte.
        b5_2 bytes = new b5_2(new byte[] {'a', '\n', '"', '\\', 0x01, (byte) 0xFF});
        // 0x01 becomes \001, and 0xFF is read as unsigned 255, which is octal 377. The octal
        // escape therefore always has three digits and no sign.
        assertEquals("a\\n\\\"\\\\\\001\\377", Helpers.escapeBytes(bytes));
    }

    @Test
    public void toLongArrayWidensIntsAndSharesLongs() {
        // An int array comes back as a new long array with its signs kept, and a long array comes
        // back as the same instance. Any other object, and null, gives null.
        assertArrayEquals(new long[] {1L, -2L}, Helpers.toLongArray(new int[] {1, -2}));
        long[] longs = {5L};
        assertSame(longs, Helpers.toLongArray(longs));
        assertNull(Helpers.toLongArray("not an array"));
        assertNull(Helpers.toLongArray(null));
    }

    @Test
    public void throwNullArgumentNamesTheParameterOrTheNullReturn() {
        try {
            // Index 24 names a parameter and throws IllegalArgumentException. Index 23 names a
            // method that returned null and throws IllegalStateException, so the exception type
            // depends on the index.
            Helpers.throwNullArgument(24);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Argument for @NotNull parameter 'enumClass' of "
                    + "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValueOfMethod must not be null",
                    e.getMessage());
        }
        try {
            Helpers.throwNullArgument(23);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("@NotNull method kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValuesMethod "
                    + "must not return null", e.getMessage());
        }
    }

    /**
     * Fixed cost is DISABLED and the factor is 1.0, so the fare comes from the meter. Amounts not
     * set here keep their field defaults.
     */
    private static Tariff meteredTariff(TaximeterMode mode) {
        Tariff tariff = new Tariff();
        tariff.id = "t1";
        tariff.taximeterMode = mode;
        tariff.taximeterFactor = 1.0;
        tariff.fixedCostMode = TaximeterFixedCostMode.DISABLED;
        return tariff;
    }

    /**
     * Reads the varargs as pairs of distance and time and makes one segment per pair. No arguments
     * give an empty segment list.
     */
    private static Route route(long... distanceAndTime) {
        Route route = new Route();
        route.segments = new ArrayList<>();
        for (int i = 0; i < distanceAndTime.length; i += 2) {
            RouteSegment segment = new RouteSegment();
            segment.distance = distanceAndTime[i];
            segment.time = distanceAndTime[i + 1];
            route.segments.add(segment);
        }
        return route;
    }

    @Test
    public void meteredFareSumsFlagDownDistanceAndTimeOverAllSegments() {
        Tariff tariff = meteredTariff(TaximeterMode.TIME_AND_MILEAGE);
        tariff.flagDownAmount = 500;
        tariff.minimumAmount = 1000;
        tariff.freeDistance = 500;
        tariff.pricePerKm = 200;
        tariff.pricePerHour = 1200;
        // 5500 m less 500 free is 5 km (1000), 10 minutes at 1200 an hour is 200, plus 500.
        Optional<FareEstimate> fare = Helpers.computeTaximeterFare(tariff, route(3000, 300000, 2500, 300000));
        assertTrue(fare.isPresent());
        // The minimum of 1000 lies below 1700, so it leaves the total unchanged.
        assertEquals(Long.valueOf(1700L), fare.get().total.amount);
        // The fare has one segment for each route segment.
        assertEquals(2, fare.get().segments.size());
        assertFalse(fare.get().fixedCost);
    }

    @Test
    public void meteredFareIsRaisedToTheMinimumAndCutToTheMaximum() {
        Tariff tariff = meteredTariff(TaximeterMode.TIME_AND_MILEAGE);
        tariff.minimumAmount = 1000;
        tariff.pricePerKm = 100;
        // 2000 m at 100 per km is 200, which is raised to the minimum of 1000. No maximum is set
        // yet, and none is applied.
        assertEquals(Long.valueOf(1000L), Helpers.computeTaximeterFare(tariff, route(2000, 0)).get().total.amount);
        tariff.maximumAmount = 5000;
        // 62000 m at 100 per km is 6200, which is cut to the maximum of 5000 set just before.
        assertEquals(Long.valueOf(5000L), Helpers.computeTaximeterFare(tariff, route(62000, 0)).get().total.amount);
    }

    @Test
    public void hourlyFareBillsStartedHoursBeyondTenMinutes() {
        Tariff tariff = meteredTariff(TaximeterMode.TIME_HOURLY);
        tariff.pricePerHour = 1000;
        // 90 minutes: the billed base part is 72 minutes, 12 over the hour, so two hours.
        assertEquals(Long.valueOf(2000L), Helpers.computeTaximeterFare(tariff, route(0, 5400000)).get().total.amount);
        // 10 minutes: the base part of 8 minutes still bills one hour.
        assertEquals(Long.valueOf(1000L), Helpers.computeTaximeterFare(tariff, route(0, 600000)).get().total.amount);
    }

    @Test
    public void aTariffWithoutModeIsMeteredByTimeAndMileage() {
        Tariff tariff = meteredTariff(null);
        tariff.pricePerKm = 100;
        // 3000 m at 100 per km is 300, the time-and-mileage result with no free distance or
        // minimum set.
        assertEquals(Long.valueOf(300L), Helpers.computeTaximeterFare(tariff, route(3000, 0)).get().total.amount);
    }

    @Test
    public void noRouteOrNoSegmentsGivesNoFare() {
        Tariff tariff = meteredTariff(TaximeterMode.TIME_AND_MILEAGE);
        // A null route, a route whose segments were never set, and a route with an empty list all
        // give an empty Optional, not a zero fare.
        assertFalse(Helpers.computeTaximeterFare(tariff, null).isPresent());
        assertFalse(Helpers.computeTaximeterFare(tariff, new Route()).isPresent());
        assertFalse(Helpers.computeTaximeterFare(tariff, route()).isPresent());
    }

    @Test
    public void fixedCostFollowsTheOverrideOrTheTariffMode() {
        Tariff tariff = meteredTariff(TaximeterMode.TIME_AND_MILEAGE);
        assertFalse(Helpers.isFixedCostTariff(tariff, null));
        tariff.fixedCostMode = TaximeterFixedCostMode.AUTO_FIXED_COST;
        // AUTO_FIXED_COST makes the tariff fixed-cost, even with an empty list as the second
        // argument.
        assertTrue(Helpers.isFixedCostTariff(tariff, Arrays.asList()));
        TaximeterOverride override = new TaximeterOverride();
        override.taximeterEnabled = true;
        tariff.taximeterOverride = override;
        // Once an override is attached, its taximeterEnabled flag decides the result while
        // fixedCostMode stays AUTO_FIXED_COST. Enabled gives false and disabled gives true.
        assertFalse(Helpers.isFixedCostTariff(tariff, null));
        override.taximeterEnabled = false;
        assertTrue(Helpers.isFixedCostTariff(tariff, null));
    }

    @Test
    public void aListWithOverscrollTurnedOffShowsNone() {
        android.widget.FrameLayout container = new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        runtime.ComposeContext composer = new runtime.ComposeContext(container);
        composer.locals.put(g1.q0_2.a, null);
        Helpers.renderContent(0, 4, null, composer, null, list -> kotlin.Unit.INSTANCE, null, null, null, null, t2.m.a, true);
        // The render adds the list as the container's first child. OVER_SCROLL_NEVER there shows
        // that no overscroll effect is drawn.
        assertEquals(android.view.View.OVER_SCROLL_NEVER, container.getChildAt(0).getOverScrollMode());
    }
}
