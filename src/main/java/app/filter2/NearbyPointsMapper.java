/*
 * Finds nearby points for a location, and decides when two locations are close enough to count as
 * one. apply turns a ServiceDetail into a route and a search radius, asks the places service first
 * and falls back to the repository. It wraps the mapped list as a single-value stream. test
 * compares two ServiceDetails by distance.
 */
package app.filter2;

import app.dispatch6.DispatchAdapter;

import calls.PlacesCall;

import functions.Mapper;
import functions.PairPredicate;

import java.util.Collections;

import loaders.RepositoryCall;

import mappers.NearbyResultMapper;

import nearby.NearbyRepository;

import payment.response.Route;
import payment.response.ServiceDetail;

import places.PlacesService;

import reactive.Observable;

import sources.CallableSource;
import sources.DeferredSource;

import streams.MaybeStream;
import streams.ValueStream;

import transforms.MappedStream;

import utils.GeoUtils;

public final class NearbyPointsMapper implements Mapper, PairPredicate {

    public final DispatchAdapter context;

    public NearbyPointsMapper(final DispatchAdapter context) {
        super();
        this.context = context;
    }

    @Override
    public Object apply(final Object o) {
        final ServiceDetail serviceDetail = (ServiceDetail) o;
        final DispatchAdapter context = this.context;
        final NearbyRepository source = (NearbyRepository) context.getPrimary();
        final Route route = GeoUtils.toRoute(serviceDetail);
        // The radius is the location's accuracy, but never below 30. For example, accuracy 12
        // gives 30 and accuracy 80 gives 80.
        final Float max = Math.max(serviceDetail.accuracy, 30.0f);
        final PlacesService source2 = source.placesService;
        final MaybeStream first = Observable.wrapMaybe(new CallableSource(new PlacesCall(source2, route, max, 1)));
        // Falls back to the repository when the first source is empty, and to an empty list on error.
        final ValueStream points = first.switchIfEmpty(Observable.wrapMaybe(new DeferredSource(new RepositoryCall(source, route, max, 2), 1))).onErrorResume(ValueStream.just(Collections.EMPTY_LIST));
        // The resulting list, empty after an error, goes through NearbyResultMapper together with
        // the adapter and the original location.
        return Observable.wrapSingle(new MappedStream(points, new NearbyResultMapper(23, context, serviceDetail), 1));
    }

    // Two points closer than 50 count as the same.
    @Override
    public boolean test(final Object o, final Object o2) {
        final ServiceDetail serviceDetail = (ServiceDetail) o;
        final ServiceDetail serviceDetail2 = (ServiceDetail) o2;
        // A distance of exactly 50 counts as two different points.
        return GeoUtils.distance(serviceDetail, serviceDetail2) < 50.0f;
    }
}
