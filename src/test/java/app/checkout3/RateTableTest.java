package app.checkout3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.geo.GeoService;
import app.payment.events.ClientHolder;
import app.session.SessionContext;
import messaging.MessageBus;
import reactive.Stream;
import subjects.ValueSubject;

@RunWith(RobolectricTestRunner.class)
public class RateTableTest {

    /** A geo service whose answer per country is pushed by the test. */
    private static final class FakeGeo implements GeoService {
        final Map<String, ValueSubject> answers = new HashMap<>();

        @Override
        public Stream tipsAvailable(String countryCode) {
            return answers.computeIfAbsent(countryCode, code -> new ValueSubject());
        }
    }

    private static Map<String, Object> settings(String country) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("country", country);
        return settings;
    }

    @Test
    public void percentagesAreFractionsInFixedOrder() {
        assertEquals(Arrays.asList(0.0, 0.05, 0.1, 0.2, 0.3), RateTable.PERCENTAGES);
    }

    @Test
    public void ratesFollowTheRegionOfTheNewestSettings() {
        MessageBus bus = new MessageBus();
        FakeGeo geo = new FakeGeo();
        RateTable table = new RateTable(new SessionContext(new ClientHolder(bus), geo));
        List<Object> seen = new ArrayList<>();
        table.loadRates().subscribe(seen::add);

        bus.settings.updates.onNext(settings("AE"));
        geo.answers.get("AE").onNext(Boolean.TRUE);
        assertEquals(Collections.singletonList(RateTable.PERCENTAGES), seen);

        // Once newer settings arrive, a late answer for the earlier region is dropped.
        bus.settings.updates.onNext(settings("FR"));
        geo.answers.get("AE").onNext(Boolean.FALSE);
        assertEquals(1, seen.size());
        geo.answers.get("FR").onNext(Boolean.FALSE);
        assertEquals(Arrays.asList(RateTable.PERCENTAGES, Collections.EMPTY_LIST), seen);
    }
}
