/*
 * Maps values in a reactive chain for the waypoint-selection presenter, and kind picks one of
 * three mappings. Kind 0 turns an AvailabilityInfo into an AvailabilityStatus, kind 1 turns it
 * into a plain boolean, and any other kind turns a Boolean gate into a Maybe that loads config for
 * the request's route. Each branch converts the held PaymentState to a Route through
 * RouteConverter. Each one also reads the presenter's isFeatureEnabled flag or its configStore
 * when apply runs, so the result follows the presenter's current state.
 */
package app.customer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import api.AvailabilityInfo;
import availability.AvailabilityStatus;
import app.config.ConfigStore;
import functions.Function;
import maybe.Delay;
import maybe.MaybeEmpty;
import maybe.MaybeMap;
import payment.response.PaymentState;
import payment.response.Route;
import plugins.Plugins;
import reactive.Maybe;
import app.factory.Scheduler;
import rules.AvailabilityCalculator;
import utils.RouteConverter;

public final class AvailabilityChecker implements Function {

    /**
     * Picks the branch of apply: 0 gives a status, 1 gives a boolean, and any other value gives
     * the delayed config load.
     */
    public final int kind;
    public final SelectWaypointOnMapPresenter owner;
    public final PaymentState request;

    public AvailabilityChecker(SelectWaypointOnMapPresenter selectWaypointOnMapPresenter, PaymentState paymentState, int i) {
        this.kind = i;
        this.owner = selectWaypointOnMapPresenter;
        this.request = paymentState;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AvailabilityStatus availabilityStatus;
                AvailabilityInfo availabilityInfo = (AvailabilityInfo) obj;
                Route route = RouteConverter.toRoute(this.request);
                boolean featureEnabled = this.owner.isFeatureEnabled;
                // A null info gives UNKNOWN without calling the calculator.
                if (availabilityInfo == null) {
                    availabilityStatus = AvailabilityStatus.UNKNOWN;
                } else {
                    // Nested choice: available with thirdPartyOnly gives
                    // AVAILABLE_ONLY_THIRD_PARTY, available alone gives AVAILABLE, and not
                    // available gives NOT_AVAILABLE whatever thirdPartyOnly holds.
                    availabilityStatus = AvailabilityCalculator.isAvailable(route, availabilityInfo, featureEnabled) ? availabilityInfo.thirdPartyOnly ? AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY : AvailabilityStatus.AVAILABLE : AvailabilityStatus.NOT_AVAILABLE;
                }
                return availabilityStatus;
            case 1:
                AvailabilityInfo availabilityInfo2 = (AvailabilityInfo) obj;
                // Runs the same availability test as kind 0 but returns the calculator's boolean
                // directly.
                return AvailabilityCalculator.isAvailable(RouteConverter.toRoute(this.request), availabilityInfo2, this.owner.isFeatureEnabled);
            default:
                Maybe result;
                // A false flag ends the chain with an empty Maybe, so no config load starts.
                if (!((Boolean) obj)) {
                    result = Plugins.onAssemblyMaybe(MaybeEmpty.INSTANCE);
                } else {
                    final SelectWaypointOnMapPresenter owner = this.owner;
                    final ConfigStore configStore = owner.configStore;
                    final PaymentState request = this.request;
                    final Maybe first = configStore.load(RouteConverter.toRoute(request));
                    TimeUnit type = TimeUnit.MILLISECONDS;
                    j70.r_2 of = owner.sessionSource;
                    Objects.requireNonNull(type, "unit is null");
                    Objects.requireNonNull(of, "scheduler is null");
                    // The delay is max(0, 100) = 100, passed with owner.sessionSource as the
                    // scheduler argument. Errors are replaced by the CustomerFlowFunctions kind 28
                    // fallback, and each value goes to PaymentDetailsUpdater kind 1 before it is
                    // mapped.
                    final Maybe delayed = Plugins.onAssemblyMaybe(new Delay(first, Math.max(0L, 100L), of))
                            .onErrorReturn(new CustomerFlowFunctions(28))
                            .doOnNext(new PaymentDetailsUpdater(request, 1));
                    final PaymentDetailsUpdater toDetails = new PaymentDetailsUpdater(request, 2);
                    // The delayed value is then mapped by PaymentDetailsUpdater kind 2 for the
                    // same request.
                    result = Plugins.onAssemblyMaybe(new MaybeMap(delayed, toDetails, 1));
                }
                return result;
        }
    }

}
