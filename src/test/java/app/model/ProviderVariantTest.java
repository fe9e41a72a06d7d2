/*
 * Checks the provider variants. SingletonProvider hands out Clock.INSTANCE for variant 0 and
 * SystemZone.INSTANCE for any other variant. PairProvider combines the objects of two providers: a
 * new SavedPlaceViewHolder of clock and zone for variant 0, or a ClockSource of both otherwise.
 */
package app.model;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timing.ClockSource;
import timing.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class ProviderVariantTest {

    @Test
    public void singletonVariantZeroIsClockAndEveryOtherIsZone() {
        assertSame(Clock.INSTANCE, new SingletonProvider(0).get());
        assertSame(SystemZone.INSTANCE, new SingletonProvider(1).get());
        // Negative variants fall into the same default branch as 1.
        assertSame(SystemZone.INSTANCE, new SingletonProvider(-3).get());
    }

    @Test
    public void pairVariantZeroBuildsSavedPlaceHolderFromClockAndZone() {
        PairProvider provider = new PairProvider(new SingletonProvider(0), new SingletonProvider(1), 0);
        Object first = provider.get();
        assertTrue(first instanceof SavedPlaceViewHolder);
        SavedPlaceViewHolder holder = (SavedPlaceViewHolder) first;
        assertSame(Clock.INSTANCE, holder.clock);
        assertSame(SystemZone.INSTANCE, holder.zone);
        // A new holder on every call.
        assertNotSame(first, provider.get());
    }

    @Test
    public void pairOtherVariantBuildsClockSourceInOrder() {
        TimeSource a = () -> 1L;
        TimeSource b = () -> 2L;
        // The lambda providers return the two time sources, which must reach the ClockSource in
        // argument order.
        PairProvider provider = new PairProvider(() -> a, () -> b, 2);
        ClockSource source = (ClockSource) provider.get();
        assertSame(a, source.first);
        assertSame(b, source.second);
    }

    @Test(expected = ClassCastException.class)
    public void pairVariantZeroRejectsProvidersInTheWrongOrder() {
        // Variant 0 expects the clock first, so with the providers swapped the cast fails with
        // ClassCastException.
        new PairProvider(new SingletonProvider(1), new SingletonProvider(0), 0).get();
    }
}
