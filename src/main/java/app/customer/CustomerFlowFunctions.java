/*
 * Bundles small callbacks for the customer screens into one class, where the integer kind picks
 * the behaviour inside each interface method. The callbacks are logging consumers, boolean
 * filters, pair and list builders, and mappers that turn routes or device locations into
 * PaymentState waypoints. Each method switches on kind on its own and ends in a default branch, so
 * any kind value gives some result from any method. The same number can therefore mean unrelated
 * things in different methods. The three-argument c ignores kind and always builds a Triple.
 */
package app.customer;

import app.analytics2.PlacesCountTracker;
import app.common.ListPredicates;
import app.core.Helpers;
import app.core.LocationHelpers;
import app.core.PlacesResult;
import app.events.AnalyticsLogger;
import app.fare.FareCalculator;
import app.mapping.MappingFunctions;
import app.navigation2.PlaceType;
import orders.OrderEvent;
import app.places.filters.PlaceSetOptions;
import app.ride2.ScreenFactory;
import ui.actions.AddressAction;
import app.ui.base.TypedViewAction;
import app.ui.event.PlaceTypesData;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.Route;
import payment.response.ServiceDetail;
import tuple.Pair2;
import tuple.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class CustomerFlowFunctions
    implements m70.c_2,
        m70.j_2,
        m70.i_2,
        m70.d_2,
        m70.f_2,
        m70.g_2 {
  // Selects which of the bundled callbacks this instance runs.
  public final int kind;

  /**
   * Ignores the presenter and fixes kind at 8, which in apply_2 builds PlaceTypesData.
   */
  public CustomerFlowFunctions(@SuppressWarnings("unused") CustomerMainPresenter _ctor) {
    this.kind = 8;
  }

  public CustomerFlowFunctions(int kind) {
    this.kind = kind;
  }

  @Override
  public void accept(Object param) {
    switch (kind) {
      case 6:
        {
          List list = (List) param;
          // Kind 6 splits the list by ListPredicates(28): matching entries are counted and the
          // rest are others. For 5 entries with 2 matches, the tracker receives (3, 2).
          long count = list.stream().filter(new ListPredicates(28)).count();
          int others = (int) (list.size() - count);
          AnalyticsLogger.logScreenView(
              "ca_main_address_carousel_view", new PlacesCountTracker(others, (int) count));
          return;
        }
      case 22:
        AnalyticsLogger.logEvent("DEV_Geo_Geocode_UX_Pin_Saved_Place");
        return;
      default:
        AnalyticsLogger.logEvent("DEV_Geo_Geocode_UX_Pin_Edit_Waypoint");
        return;
    }
  }

  @Override
  public boolean test(Object param) {
    switch (kind) {
      case 2:
        // Kind 2 keeps pairs whose first element is a present Optional.
        return ((Optional<?>) ((Pair2) param).first).isPresent();
      case 9:
        // Unboxing a null Boolean throws NullPointerException, here and in kind 25 and the default
        // branch.
        return (Boolean) param;
      case 16:
        return ((TypedViewAction) param).type == AddressAction.SELECT_HINT;
      case 19:
        return ((TypedViewAction) param).type == AddressAction.ADDRESS_VALUE_CHANGED;
      case 25:
        return (Boolean) param;
      default:
        return (Boolean) param;
    }
  }

  @Override
  public boolean test(Object param1, Object param2) {
    switch (kind) {
      case 5:
        // True when LocationHelpers.distance between the two points is below the 10000f threshold.
        return LocationHelpers.distance((ServiceDetail) param1, (ServiceDetail) param2) < 10000f;
      default:
        return LocationHelpers.isSame((Route) param1, (Route) param2);
    }
  }

  @Override
  public Object apply(Object param1, Object param2) {
    switch (kind) {
      case 0:
        return new Pair2(param1, param2);
      case 1:
        return new Pair2(param1, param2);
      case 4:
        // Kind 4 is true only when the first flag is set and the second is not, so (true, false)
        // gives true and (true, true) gives false.
        return (Boolean) param1 && !(Boolean) param2;
      case 7:
        {
          return new Pair2((List<?>) param1, (List<?>) param2);
        }
      case 10:
        {
          // A true second flag suppresses the Optional; otherwise the first argument passes
          // through unchanged.
          return (Boolean) param2 ? Optional.empty() : (Optional<?>) param1;
        }
      case 21:
        {
          return new PlacesResult((Collection) param1, (OrderEvent) param2);
        }
      default:
        // Any kind not listed above ORs the two flags.
        return (Boolean) param1 || (Boolean) param2;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply_2(Object param1) {
    switch (kind) {
      case 3:
        // Optional.get throws NoSuchElementException when empty; kind 2's test is the check that
        // this first element is present.
        return new Pair2(((Optional<List<?>>) ((Pair2) param1).first).get(), ((Pair2) param1).second);
      case 8:
        {
          Pair2 pair = (Pair2) param1;
          List places = (List) pair.first;
          ArrayList<PlaceType> list = new ArrayList<>();
          // PlaceType.ANY always comes first, ahead of the mapped and filtered types from the
          // pair's second element. The places list from the first element goes along unchanged.
          list.add(PlaceType.ANY);
          list.addAll(
              (List)
                  ((Collection) pair.second)
                      .stream()
                      .map(new MappingFunctions(10))
                      .filter(new ListPredicates(27))
                      .collect(Collectors.toCollection(new ScreenFactory(27))));
          return new PlaceTypesData(list, places);
        }
      case 11:
        {
          // get throws when the Optional is empty, so the value passed in must be present.
          return ((Optional<FareCalculator>) param1).get();
        }
      case 12:
        {
          return com.bumptech.glide.d_2.s((List<?>) param1);
        }
      case 14:
        {
          return Helpers.mapSet((Set) param1, PlaceSetOptions.DEFAULT);
        }
      case 15:
        {
          return (TypedViewAction) param1;
        }
      case 17:
        {
          return Helpers.mapList((List) param1, new MappingFunctions(13));
        }
      case 18:
        {
          return (TypedViewAction) param1;
        }
      case 20:
        {
          return (String) ((TypedViewAction) param1).payload;
        }
      case 24:
        {
          Route route = (Route) param1;
          PaymentState waypoint = new PaymentState(PaymentStateType.POINT_ON_MAP);
          // A route becomes a POINT_ON_MAP waypoint whose location comes from
          // LocationHelpers.toLocation with a 0.0F argument.
          waypoint.location = LocationHelpers.toLocation(route, 0.0F);
          return waypoint;
        }
      default:
        {
          // Every kind not listed above wraps a device location as a LOCATION waypoint.
          ServiceDetail location = (ServiceDetail) param1;
          PaymentState waypoint = new PaymentState(PaymentStateType.LOCATION);
          waypoint.location = location;
          return waypoint;
        }
    }
  }

  @Override
  public Object c(Object param1, Object param2, Object param3) {
    // Only the raw types are checked here, so wrong element types surface where the Triple's parts
    // are read.
    return new Triple((Optional<Object>) param1, (Set<Object>) param2, (Collection<Object>) param3);
  }
}
