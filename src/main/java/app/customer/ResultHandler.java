/*
 * Acts as one stream step for SelectWaypointOnMapPresenter, with the behaviour picked by kind. As
 * a Mapper, kind 0 builds the full pipeline: resolve the address, check availability, filter by
 * payment status, mark loading when subscribed and run a status handler when finished. Kind 1 only
 * resolves the address, and other kinds only check availability. As a consumer, each kind forwards
 * the value to a map command or to presenter state, and unmatched kinds set the selected waypoint.
 * The pipeline builds further ResultHandler instances of kinds 4 and 10 for its subscribe and
 * success hooks.
 */
package app.customer;

import app.availability.AvailabilityService;
import app.location.animation.AnimatedLocationMarker;
import app.location.events.LocationServicesRequest;
import app.map.marker.MarkerBinding;
import app.map.overlay.MarkerOverlay;
import app.reactive.MaybeValue;
import app.reactive.SingleValue;
import functions.EventConsumer;
import functions.Mapper;
import app.reactive.maybe.FilterMaybe;
import app.reactive.mixed.FlatMapMaybeSingle;
import hooks.AssemblyHooks;
import app.operators.MapSingle;
import app.ui.event.MapCommand;
import app.ui.event.PointState;
import app.util.lists.Waypoints;
import availability.AvailabilityStatus;
import app.location.animation.MapController;
import payment.response.PaymentState;
import payment.response.ServiceDetail;

public final class ResultHandler implements Mapper, EventConsumer, m70.f_2, m70.i_2 {
    public final int kind;
    public final SelectWaypointOnMapPresenter presenter;

    public ResultHandler(SelectWaypointOnMapPresenter selectWaypointOnMapPresenter, int kind) {
        this.kind = kind;
        this.presenter = selectWaypointOnMapPresenter;
    }

    /** As apply, for the map screen's stream steps. */
    @Override
    public Object apply_2(Object obj) {
        return apply(obj);
    }

    @Override // functions.Mapper
    public Object apply(Object obj) {
        int kind = this.kind;
        SelectWaypointOnMapPresenter selectWaypointOnMapPresenter = this.presenter;
        PaymentState paymentState = (PaymentState) obj;
        switch (kind) {
            case 0: {
                j70.s_2 address = selectWaypointOnMapPresenter.resolveAddress(paymentState);
                AvailabilityChecker availabilityChecker = new AvailabilityChecker(selectWaypointOnMapPresenter, paymentState, 2);
                // Kind 4 on subscribe sets loadingState to true as soon as the resolution starts.
                MaybeValue maybeValue = AssemblyHooks.wrapMaybe(new FlatMapMaybeSingle(address, availabilityChecker, 1)).doOnSubscribe(new ResultHandler(selectWaypointOnMapPresenter, 4));
                PaymentStatusHandler statusFilter = new PaymentStatusHandler(selectWaypointOnMapPresenter, 0);
                // Kind 10 on success falls through to the default accept branch, which makes the
                // passed state the selected waypoint.
                return AssemblyHooks.wrapMaybe(new FilterMaybe(maybeValue, statusFilter, 2)).doOnSuccess(new ResultHandler(selectWaypointOnMapPresenter, 10)).doFinally(new PaymentStatusHandler(selectWaypointOnMapPresenter, 1));
            }
            case 1:
                return selectWaypointOnMapPresenter.resolveAddress(paymentState);
            default: {
                SingleValue result;
                // Availability is checked only for pickup. Other points are always reported
                // AVAILABLE without a request.
                if (!selectWaypointOnMapPresenter.isPickup) {
                    result = SingleValue.just(AvailabilityStatus.AVAILABLE);
                } else {
                    AvailabilityService availabilityService = selectWaypointOnMapPresenter.availabilityService;
                    int state = Waypoints.STATE;
                    // A null state sends a null location to the availability service.
                    SingleValue availability = availabilityService.fetchResult(paymentState != null ? paymentState.location : null);
                    AvailabilityChecker availabilityChecker = new AvailabilityChecker(selectWaypointOnMapPresenter, paymentState, 0);
                    result = AssemblyHooks.wrapSingle(new MapSingle(availability, availabilityChecker, 1));
                }
                return result;
            }
        }
    }

    @Override // app.reactive.functions.EventConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                this.presenter.sendCommand(MapCommand.ENABLE_CONFIRM, (Boolean) obj);
                return;
            case 4:
                this.presenter.loadingState.onNext(Boolean.TRUE);
                return;
            case 5:
                this.presenter.sendCommand(MapCommand.REQUEST_LOCATION_SERVICES, (LocationServicesRequest) obj);
                return;
            case 6:
                this.presenter.sendCommand(MapCommand.SHOW_SERVICE_AVAILABILITY, (AvailabilityStatus) obj);
                return;
            case 7:
                // Unboxes the flag: true shows WORKING and false shows IDLE.
                this.presenter.sendCommand(MapCommand.SET_POINT_STATE, ((Boolean) obj).booleanValue() ? PointState.WORKING : PointState.IDLE);
                return;
            case 8:
                this.presenter.showDescription = true;
                return;
            // Stores the location on the map controller and moves the marker. The marker's
            // visibility and overlay change only when non-null-ness differs from the current
            // visibility, which avoids redundant overlay calls.
            case 9: {
                ServiceDetail serviceDetail = (ServiceDetail) obj;
                SelectWaypointOnMapPresenter selectWaypointOnMapPresenter = this.presenter;
                MapController mapController = selectWaypointOnMapPresenter.viewModel;
                mapController.location = serviceDetail;
                AnimatedLocationMarker animatedLocationMarker = mapController.marker;
                animatedLocationMarker.setLocation(serviceDetail);
                boolean z = serviceDetail != null;
                if (animatedLocationMarker.visible != z) {
                    animatedLocationMarker.visible = z;
                    MarkerBinding markerBinding = animatedLocationMarker.binding;
                    if (markerBinding != null) {
                        ((MarkerOverlay) markerBinding.overlay).setVisible(z);
                    }
                }
                mapController.refresh(true);
                // Recenters only when nothing is selected, so a chosen waypoint keeps its framing.
                if (selectWaypointOnMapPresenter.selectedWaypoint == null) {
                    mapController.recenter();
                }
                return;
            }
            default:
                this.presenter.setSelectedWaypoint((PaymentState) obj);
                return;
        }
    }
}
