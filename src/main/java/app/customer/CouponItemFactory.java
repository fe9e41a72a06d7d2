/*
 * Updates an EditStopsPresenter from a value, and the kind picks whether its required flag is
 * recomputed or its stop state is refreshed.
 */
package app.customer;

import app.payment.Requirement;
import app.selection.SelectionState;

public final class CouponItemFactory implements m70.f_2 {
   public final int kind;
   public final EditStopsPresenter presenter;

   public CouponItemFactory(EditStopsPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         SelectionState state = (SelectionState) value;
         // A missing or empty selection counts as required.
         this.presenter.required = state == null || state == SelectionState.EMPTY || state.option.config.requirement == Requirement.REQUIRED;
         return;
      // Every kind except 0 ignores the value and only asks the presenter to refresh its stop
      // state.
      default:
         this.presenter.updateStopState();
      }
   }
}
