/*
 * Routes place selections to one slot: test picks pairs whose first element equals the slot's
 * index, and accept wraps the selected place with the slot's panel and passes it to the slot's
 * result consumer.
 */
package app.route;

import java.util.function.Consumer;

import app.util.ValuePair;

import app.places.PlaceResult;

import app.slots.SlotController;

import app.ui.event.PanelEvent;

import m70.f_2;

import m70.j_2;

public final class SelectionHandler implements j_2, f_2 {
   public final SlotController slot;

   public SelectionHandler(SlotController snapPoint) {
      this.slot = snapPoint;
   }

   @Override
   public final boolean test(Object value) {
      ValuePair pair = (ValuePair)value;
      SlotController current = this.slot;
      boolean matches;
      // The first element is unboxed, so a null index throws; for example, a pair starting with 2
      // matches only the slot whose index is 2.
      if ((Integer)pair.first == current.getIndex()) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final void accept(Object value) {
      // The pair's second element must be a PlaceResult, and the slot's resultConsumer must be a
      // Consumer for the cast to hold.
      PlaceResult place = (PlaceResult)((ValuePair)value).second;
      SlotController current = this.slot;
      ((Consumer)current.resultConsumer).accept(new PanelEvent(current.getPanel(), place));
   }
}
