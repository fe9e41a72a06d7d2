/*
 * Forwards a stream value to the slot presenter: kind 0 sends a hints list as SHOW_HINTS, and
 * every other kind sends a Boolean as SHOW_PROGRESS.
 */
package app.route;

import java.util.List;

import app.ui.event.PanelAction;

import m70.f_2;

public final class HintsConsumer implements f_2 {
   public final int kind;
   public final SlotPresenter presenter;

   public HintsConsumer(SlotPresenter snapPoint, int kind) {
      this.kind = kind;
      this.presenter = snapPoint;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            List hints = (List)value;
            PanelAction hintsAction = PanelAction.SHOW_HINTS;
            this.presenter.dispatch(hintsAction, hints);
            break;
         // Any kind other than 0 lands here, so the value must be a Boolean.
         default:
            Boolean inProgress = (Boolean)value;
            PanelAction progressAction = PanelAction.SHOW_PROGRESS;
            this.presenter.dispatch(progressAction, inProgress);
      }
   }
}
