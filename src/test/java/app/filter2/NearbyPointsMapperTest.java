/*
 * Exercises NearbyPointsMapper by wrapping a NearbyRepository in a DispatchAdapter, applying the
 * mapper to a location and reading the (location, points) pair from the returned ValueStream. The
 * FixedPlaces fake answers for the places service: it records every radius it is asked with and
 * can be set to throw. Each test sets up one path through the mapper: the radius floor, the
 * service answering first, the repository fallback on an empty answer, and the empty list on
 * failure. The last test calls the mapper's two-point predicate directly, with no repository.
 */
package app.filter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch6.DispatchAdapter;
import nearby.NearbyRepository;
import payment.response.Route;
import payment.response.ServiceDetail;
import places.PlacesService;
import streams.ValueStream;
import tuple.Pair2;

/**
 * Nearby points for a location: the places service first, the repository as fallback, an empty
 * list on failure, searched within the location's accuracy but never under 30 meters.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPointsMapperTest {

    /** A places service that answers a fixed list and records the radius it was asked with. */
    private static final class FixedPlaces implements PlacesService {
        /**
         * Returned unchanged on every call; it may be null when the fake is set to fail, because
         * it is never reached then.
         */
        final List<?> answer;
        /**
         * Gets one entry per call in call order, so a test can index it by which run it made.
         */
        final ArrayList<Float> radii = new ArrayList<>();
        /**
         * Thrown after the radius is recorded, so a failing call still leaves its radius in radii.
         */
        RuntimeException failure;

        FixedPlaces(List<?> answer) {
            this.answer = answer;
        }

        @Override
        public List<?> nearby(Route route, float radius) {
            radii.add(radius);
            if (failure != null) {
                throw failure;
            }
            return answer;
        }
    }

    /**
     * Builds the adapter with 0 and null for its first two arguments and reads the stream
     * synchronously. Tests that go through the repository share this path.
     */
    private static Pair2 run(NearbyRepository repository, ServiceDetail location) {
        DispatchAdapter context = new DispatchAdapter(0, null, repository);
        ValueStream result = (ValueStream) new NearbyPointsMapper(context).apply(location);
        return (Pair2) result.read();
    }

    /**
     * Accuracy is set after construction because the ServiceDetail constructor shown takes only
     * latitude, longitude and a third value.
     */
    private static ServiceDetail at(double latitude, double longitude, float accuracy) {
        ServiceDetail detail = new ServiceDetail(latitude, longitude, null);
        detail.accuracy = accuracy;
        return detail;
    }

    @Test
    public void theRadiusIsTheAccuracyButAtLeast30() {
        FixedPlaces places = new FixedPlaces(Collections.singletonList("p"));
        NearbyRepository repository = new NearbyRepository(places);
        // Accuracy 12 is under the floor, so the first call asks with 30. Accuracy 80 is above it,
        // so the second call asks with 80 unchanged.
        run(repository, at(25, 55, 12f));
        run(repository, at(25, 55, 80f));
        assertEquals(30f, places.radii.get(0), 0f);
        assertEquals(80f, places.radii.get(1), 0f);
    }

    @Test
    public void placesServiceAnswersFirstWithTheLocation() {
        List<String> points = Collections.singletonList("p");
        ServiceDetail location = at(25, 55, 10f);
        Pair2 result = run(new NearbyRepository(new FixedPlaces(points)), location);
        // The pair's first element is the same location object that was passed in, not a copy.
        assertSame(location, result.first);
        assertEquals(points, result.second);
    }

    @Test
    public void anEmptyAnswerFallsBackToTheRepository() {
        NearbyRepository repository = new NearbyRepository(new FixedPlaces(Collections.emptyList()));
        // 0.0001 degrees of latitude is about 11 m from the query point, while the point at
        // latitude 26 is about 111 km away. Only the near point is expected in the fallback
        // result.
        ServiceDetail near = at(25.0001, 55, 0f);
        repository.points.add(near);
        repository.points.add(at(26, 55, 0f));
        Pair2 result = run(repository, at(25, 55, 10f));
        assertEquals(Collections.singletonList(near), result.second);
    }

    @Test
    public void aFailureGivesAnEmptyList() {
        // The answer is null, but the call throws before the fake would return it.
        FixedPlaces places = new FixedPlaces(null);
        places.failure = new IllegalStateException("offline");
        Pair2 result = run(new NearbyRepository(places), at(25, 55, 10f));
        assertEquals(Collections.emptyList(), result.second);
    }

    @Test
    public void pointsUnder50MetersApartAreTheSame() {
        NearbyPointsMapper mapper = new NearbyPointsMapper(new DispatchAdapter(0, null, null));
        ServiceDetail a = at(25, 55, 0f);
        // 0.0002 degrees of latitude is about 22 m, under 50, so the points match. 0.001 degrees
        // is about 111 m, so they do not.
        assertTrue(mapper.test(a, at(25.0002, 55, 0f)));
        assertFalse(mapper.test(a, at(25.001, 55, 0f)));
    }
}
