/*
 * Reads one view element from a customer trip screen, with the element chosen by the index fixed
 * at construction; apply always casts its argument to CustomerTripActivity. Indexes 0–4 read parts
 * of the trip status, and 7, 18 and 25–27 read the trip cost directly. All the others unwrap a
 * LazyHolder field, and some then read one member of the holder's value. Any other index,
 * including a negative one, returns the trip info.
 */
package app.ui.mapper;

import com.lanviren.taxi.customer.view.CustomerTripActivity;

import app.customer.ui.TripTipsViewHolder;
import app.customer.ui.AddCardHolder;
import app.customer.ui.TripInfoDestinationHolder;

import java.util.function.Function;

import lazy.LazyHolder;

// Returns a view element of the customer trip screen, selected by index.
public final class ActivityFieldMapper implements Function {
  /**
   * Fixed per instance, so one mapper always reads the same element.
   */
  public final int index;

  public ActivityFieldMapper(final int index) {
    this.index = index;
  }

  @Override
  public final Object apply(final Object o) {
    switch (index) {
    case 0: return ((CustomerTripActivity)o).getTripStatus().icon;
    case 1: return ((CustomerTripActivity)o).getTripStatus().message;
    case 2: return ((CustomerTripActivity)o).getTripStatus().progress;
    case 3: return ((CustomerTripActivity)o).getTripStatus().time;
    case 4: return ((CustomerTripActivity)o).getTripStatus().actionButton;
    // Index 5 returns the whole tips view value, while 6, 8, 9 and 11 cast that value to
    // TripTipsViewHolder and read one of its fields.
    case 5: return ((LazyHolder)((CustomerTripActivity)o).tripTipsView).getValue();
    case 6: return ((TripTipsViewHolder)((LazyHolder)((CustomerTripActivity)o).tripTipsView).getValue()).title;
    case 7: return ((CustomerTripActivity)o).getTripCost().price;
    case 8: return ((TripTipsViewHolder)((LazyHolder)((CustomerTripActivity)o).tripTipsView).getValue()).options;
    case 9: return ((TripTipsViewHolder)((LazyHolder)((CustomerTripActivity)o).tripTipsView).getValue()).customAmount;
    case 10: return ((LazyHolder)((CustomerTripActivity)o).sosButton).getValue();
    case 11: return ((TripTipsViewHolder)((LazyHolder)((CustomerTripActivity)o).tripTipsView).getValue()).confirmButton;
    case 12: return ((LazyHolder)((CustomerTripActivity)o).addCardView).getValue();
    case 13: return ((AddCardHolder)((LazyHolder)((CustomerTripActivity)o).addCardView).getValue()).button;
    case 14: return ((LazyHolder)((CustomerTripActivity)o).destinationView).getValue();
    case 15: return ((TripInfoDestinationHolder)((LazyHolder)((CustomerTripActivity)o).destinationView).getValue()).address;
    case 16: return ((TripInfoDestinationHolder)((LazyHolder)((CustomerTripActivity)o).destinationView).getValue()).changeButton;
    // The details button hangs off the trip info rather than the screen, and sits in its own
    // LazyHolder.
    case 17: return ((LazyHolder)((CustomerTripActivity)o).getTripInfo().detailsButton).getValue();
    case 18: return ((CustomerTripActivity)o).getTripCost().paymentType;
    case 19: return ((LazyHolder)((CustomerTripActivity)o).noOpVisibilityView).getValue();
    case 20: return ((LazyHolder)((CustomerTripActivity)o).primaryPanel).getValue();
    case 21: return ((LazyHolder)((CustomerTripActivity)o).mainButton).getValue();
    case 22: return ((LazyHolder)((CustomerTripActivity)o).tripView).getValue();
    case 23: return ((LazyHolder)((CustomerTripActivity)o).infoText).getValue();
    case 24: return ((LazyHolder)((CustomerTripActivity)o).secondaryPanel).getValue();
    case 25: return ((CustomerTripActivity)o).getTripCost();
    case 26: return ((CustomerTripActivity)o).getTripCost().discount;
    case 27: return ((CustomerTripActivity)o).getTripCost().tips;
    // The cost details are held in a LazyHolder, so this returns the holder's value rather than
    // the holder itself.
    case 28: return ((LazyHolder)((CustomerTripActivity)o).getTripCost().details).getValue();
    default: return ((CustomerTripActivity)o).getTripInfo();
    }
  }
}
