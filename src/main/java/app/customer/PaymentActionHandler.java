/*
 * Drives a SelectPlaceOnMapPresenter from pipeline values. accept uses the kind to turn a value
 * into a map command or presenter state, and apply_2, whatever the kind, makes sure a PaymentState
 * has an address. A state without one is resolved through the presenter's location repository,
 * with a kind-1 instance of this class among the steps. A kind-0 PaymentDetailsUpdater then writes
 * the found address back.
 */
package app.customer;

import payment.response.PaymentState;
import app.converters.PaymentStateMapper;
import api.model.LocationRequest;
import app.ui.event.MapCommand;
import app.ui.event.PointState;

public final class PaymentActionHandler implements m70.f_2, m70.i_2 {
   public final int kind;
   public final SelectPlaceOnMapPresenter presenter;

   public PaymentActionHandler(SelectPlaceOnMapPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.presenter.sendCommand(MapCommand.REQUEST_LOCATION_SERVICES, (LocationRequest) value);
         return;
      case 1:
         this.presenter.loadingState.onNext(Boolean.TRUE);
         return;
      case 2:
         this.presenter.setSelectedWaypoint((PaymentState) value);
         return;
      case 4:
         this.presenter.showDescription = true;
         return;
      // Kind 3 and any unnamed kind turn a Boolean into WORKING or IDLE, and a null value throws
      // when it is unboxed.
      default:
         Boolean working = (Boolean) value;
         PointState state;
         if(working.booleanValue()) {
            state = PointState.WORKING;
         } else {
            state = PointState.IDLE;
         }

         this.presenter.sendCommand(MapCommand.SET_POINT_STATE, state);
      }
   }

   @Override
   public Object apply_2(Object value) {
      PaymentState state = (PaymentState) value;
      // A state that already has an address goes to j70.g_2.j untouched, with no lookup.
      if(state.address != null) {
         return j70.g_2.j(state);
      }

      SelectPlaceOnMapPresenter presenter = this.presenter;
      j70.g_2 located = presenter.locationRepository.resolve(PaymentStateMapper.toLocationQuery(state)).f(new PaymentActionHandler(presenter, 1)).f(new CustomerFlowFunctions(22));
      ListenerCallback callback = new ListenerCallback(presenter, 5);
      j70.g_2 handled = ea.g_2.y(new u70.k_2(located, callback, 2));
      PaymentDetailsUpdater updater = new PaymentDetailsUpdater(state, 0);
      return ea.g_2.y(new u70.t_2(handled, updater, 1));
   }
}
