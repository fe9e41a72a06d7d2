/*
 * Hands each PanelEvent to the slot presenter's onResult for kinds 0 to 3; any other kind ignores
 * the value.
 */
package app.route;

import java.util.function.Consumer;

import app.ui.event.PanelEvent;

public final class ResultConsumer implements Consumer {
   public final int kind;
   public final SlotPresenter presenter;

   public ResultConsumer(SlotPresenter snapPoint, int kind) {
      this.kind = kind;
      this.presenter = snapPoint;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            PanelEvent firstEvent = (PanelEvent)value;
            this.presenter.onResult(firstEvent);
            break;
         case 1:
            PanelEvent secondEvent = (PanelEvent)value;
            this.presenter.onResult(secondEvent);
            break;
         // Case 2 falls into default, which breaks, so its effect matches the other cases.
         case 2:
            PanelEvent thirdEvent = (PanelEvent)value;
            this.presenter.onResult(thirdEvent);
         default:
            break;
         // Reached only for kind 3, because default breaks before it.
         case 3:
            PanelEvent otherEvent = (PanelEvent)value;
            this.presenter.onResult(otherEvent);
      }
   }
}
