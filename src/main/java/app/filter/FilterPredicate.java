/*
 * A single Predicate class covers many unrelated filters: the kind, fixed at construction, picks
 * the test, and the target's type must match that kind or test throws ClassCastException. Kinds 0
 * to 14 each have their own case, and any other kind runs the payment-option check. The value
 * passed to test is cast the same way, so one instance must only see values of the type its kind
 * expects.
 */
package app.filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import api.model.FixedPriceFare;
import api.model.FareCategory;
import api.model.GatewayType;
import dto.PaymentOption;
import api.model.PaymentMethod2;
import api.model.PaymentGatewayInfo;

import app.ui.mapper.CustomerScreen;

import quote.QuoteRequest;

import app.quotes.QuoteFilter;

import cache.CacheEntry;

import cache.ArticleCache;

import app.snapshots.StateSnapshot;

import app.bounds.Anchor;

import app.measure.Measurable;

import app.itinerary.ItineraryScreen;

import core.Comparisons;

import app.lists.ListItem;

import app.routing.RouteSource;

import app.values.ValueUtils;

import runtime.RunnableHolder;

import app.orders.OrderStateHolder;

import api.PaymentStatus;

import app.flow.CustomerOrderSummaryPresenter;

import app.threeds.IndexedCombiner;

import app.payment.route.MerchantRoutes;

// The kind selects which filter condition is applied to the target.
public final class FilterPredicate implements Predicate {
   /**
    * Kinds 0 to 14 are handled case by case; every other value falls to the payment-option check,
    * and the second constructor always sets 11.
    */
   public final int kind;
   public final Object target;

   public FilterPredicate(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      switch(this.kind) {
      case 0:
         // The function must return a non-null Boolean, because the result is unboxed.
         return (Boolean)((Function1)this.target).invoke(value);
      case 1:
         return (Boolean)((ListenerCallback)this.target).invoke(value);
      case 2:
         QuoteFilter quoteFilter = (QuoteFilter)this.target;
         QuoteRequest request = (QuoteRequest)value;
         // Keeps requests whose key is absent from excludedIds; the cast requires that set to be a
         // LinkedHashSet.
         return !((LinkedHashSet)quoteFilter.excludedIds).contains(request.key);
      case 3:
         // Passes only when the value measures exactly zero against the target anchor.
         return ((Measurable)value).measure((Anchor)this.target) == 0L;
      case 4:
         // Kinds 4 and 5 both keep entries not yet present, either in the target set or in the
         // cache's keys.
         return !((HashSet)this.target).contains((CacheEntry)value);
      case 5:
         ArticleCache articleCache = (ArticleCache)this.target;
         CacheEntry entry = (CacheEntry)value;
         return !articleCache.keys.contains(entry);
      case 6:
         ItineraryScreen itineraryScreen = (ItineraryScreen)this.target;
         List items = (List)value;
         // Kinds 6 and 14 delegate the whole list to the screen's list matcher.
         return itineraryScreen.listMatcher.matches(items);
      case 7:
         GatewayType gatewayType = (GatewayType)this.target;
         PaymentGatewayInfo gatewayInfo = (PaymentGatewayInfo)value;
         // Enum identity comparison: a gateway passes only when its type is the target type.
         return gatewayInfo.type == gatewayType;
      case 8:
         StateSnapshot snapshot = (StateSnapshot)this.target;
         d8.b_2 condition = (d8.b_2)value;
         return condition.isMet(snapshot);
      case 9:
         // Equality is decided by Comparisons.equalsBy, using an IndexedCombiner built with 3.
         return Comparisons.equalsBy((ListItem)this.target, (ListItem)value, new IndexedCombiner(3));
      case 10:
         return ((Set)this.target).contains((PaymentMethod2)value);
      case 11:
         // Tests the route's merchant, not the route itself; with routes [A, B], a route whose
         // merchant is B passes.
         return ((ArrayList)this.target).contains(((MerchantRoutes)value).merchant);
      case 12:
         String[] prefixes = (String[])this.target;
         String text = (String)value;
         // Only the first prefix is consulted: "abc" passes with {"ab", "x"}, and an empty array
         // throws ArrayIndexOutOfBoundsException.
         return text.startsWith(prefixes[0]);
      case 13:
         FareCategory category = (FareCategory)this.target;
         FixedPriceFare fare = (FixedPriceFare)value;
         return fare.category == category;
      case 14:
         app.customer.CustomerMainPresenter customerScreen = (app.customer.CustomerMainPresenter)this.target;
         List customerItems = (List)value;
         return customerScreen.listMatcher.matches(customerItems);
      default:
         CustomerOrderSummaryPresenter presenter = (CustomerOrderSummaryPresenter)this.target;
         boolean allowed;
         // Apple Pay options are always filtered out.
         if (((domain.PaymentMethodOption)value).type == api.model.PaymentMethodType.APPLE_PAY) {
            RunnableHolder policy = presenter.paymentMethodPolicy;
            OrderStateHolder orderState = presenter.orderState;
            PaymentStatus status = (PaymentStatus)ValueUtils.valueOf(orderState.state);
            allowed = false;
         } else {
            allowed = true;
         }

         return allowed;
      }
   }

   /**
    * Builds the kind-11 predicate, which keeps values whose merchant is in routes.
    */
   public FilterPredicate(ArrayList routes, RouteSource source) {
      this.kind = 11;
      this.target = routes;
   }
}
