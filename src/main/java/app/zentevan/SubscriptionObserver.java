/*
 * Binds a view's attach and detach to one of six targets chosen by kind. Kinds 0, 4 and the
 * default store the attached MapHandle as the target's camera target and register this object as a
 * map listener, then on detach unregister it and clear the camera target. Kind 1 reports
 * attachment as a Boolean on PlacePickerModel. Kind 2 hands the attached object to a Consumer and
 * ignores detach. Kind 3 copies the activity's map padding into TripPresenter and clears it on
 * detach.
 */
package app.zentevan;

import com.lanviren.taxi.customer.view.CustomerTripActivity;

import app.customer.SelectPlaceOnMapPresenter;
import app.customer.SelectWaypointOnMapPresenter;
import app.flow.PickupFlow;
import mapui.MapHandle;
import app.place.PlacePickerModel;
import app.trip.TripPresenter;

import java.util.function.Consumer;

import view.ViewPresenter;

public final class SubscriptionObserver implements ViewPresenter {
    public final int kind;
    /**
     * Cast according to kind on each call, so a target of the wrong type fails only when a view
     * attaches or detaches.
     */
    public final Object target;

    public SubscriptionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noop(Object obj) {
    }

    @Override
    public final void onViewDetached(Object obj) {
        switch (this.kind) {
        case 0:
            PickupFlow flow = (PickupFlow) this.target;
            // Undoes onViewAttached in reverse order: listener first, then the camera target.
            flow.mapView.removeListener(this);
            flow.cameraTarget.set(null);
            return;
        case 1:
            ((PlacePickerModel) this.target).viewAttached.onNext(Boolean.FALSE);
            return;
        case 2:
            noop(obj);
            return;
        case 3:
            ((TripPresenter) this.target).mapPadding.set(null);
            return;
        case 4:
            SelectPlaceOnMapPresenter selectPlaceOnMapPresenter = (SelectPlaceOnMapPresenter) this.target;
            selectPlaceOnMapPresenter.mapView.removeListener(this);
            selectPlaceOnMapPresenter.cameraTarget.set(null);
            return;
        default:
            SelectWaypointOnMapPresenter selectWaypointOnMapPresenter = (SelectWaypointOnMapPresenter) this.target;
            selectWaypointOnMapPresenter.mapView.removeListener(this);
            selectWaypointOnMapPresenter.cameraTarget.set(null);
            return;
        }
    }

    @Override
    public final void onViewAttached(Object obj) {
        switch (this.kind) {
        case 0:
            MapHandle mapHandle = (MapHandle) obj;
            PickupFlow flow = (PickupFlow) this.target;
            flow.cameraTarget.set(mapHandle);
            flow.mapView.addListener(true, this);
            return;
        case 1:
            ((PlacePickerModel) this.target).viewAttached.onNext(Boolean.TRUE);
            return;
        case 2:
            ((Consumer) this.target).accept(obj);
            return;
        case 3:
            ((TripPresenter) this.target).mapPadding.set(((CustomerTripActivity) obj).getMapPadding());
            return;
        case 4:
            MapHandle placeHandle = (MapHandle) obj;
            SelectPlaceOnMapPresenter selectPlaceOnMapPresenter = (SelectPlaceOnMapPresenter) this.target;
            selectPlaceOnMapPresenter.cameraTarget.set(placeHandle);
            selectPlaceOnMapPresenter.mapView.addListener(true, this);
            return;
        default:
            MapHandle waypointHandle = (MapHandle) obj;
            SelectWaypointOnMapPresenter selectWaypointOnMapPresenter = (SelectWaypointOnMapPresenter) this.target;
            selectWaypointOnMapPresenter.cameraTarget.set(waypointHandle);
            selectWaypointOnMapPresenter.mapView.addListener(true, this);
            return;
        }
    }
}
