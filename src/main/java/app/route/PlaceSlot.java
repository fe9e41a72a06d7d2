/*
 * Contract for a place slot: statuses, an index, a panel, and snap and unsnap stream transforms;
 * showing and hiding are optional.
 */
package app.route;

import app.ui.event.PanelAction;
import app.ui.event.CommonPaymentError;

public interface PlaceSlot {
   /**
    * No-op defaults, so implementations override only the hooks they need.
    */
   default void onShow() {
   }

   default void onHide() {
   }

   CommonPaymentError getStatus();

   CommonPaymentError getSecondaryStatus();

   void refresh();

   int getIndex();

   j70.l snapPoint(j70.l source);

   PanelAction getPanel();

   j70.l unsnapPoint(j70.l source);
}
