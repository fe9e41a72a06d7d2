/*
 * Maps each PlaceSuggestion to a RouteItemEntry carrying the flag fixed at construction, so one
 * instance marks every suggestion alike.
 */
package app.customer;

import java.util.function.Function;

import app.ui.event.RouteItemEntry;
import app.places.PlaceSuggestion;

public final class FlagToStateMapper implements Function {
   public final boolean flag;

   public FlagToStateMapper(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Object apply(Object value) {
      PlaceSuggestion suggestion = (PlaceSuggestion) value;
      return new RouteItemEntry(suggestion, this.flag);
   }
}
