/*
 * One BiFunction type serves many callers, and the index given to the constructor picks the
 * behavior of every apply. Most cases wrap an action enum and an arbitrary value into the matching
 * event object. Others compare keys or fare views for equality, order timed records, or read a
 * long or string from a JsonMap, each with its own failure handling. A caller must pass arguments
 * of the types its case casts to, or apply throws ClassCastException.
 */
package app.threeds;

import app.ui.event.PanelAction;
import actions.PanelActionEvent;
import actions.ScreenAction;
import actions.ScreenActionEvent;
import app.ui.event.ViewAction;
import actions.ViewActionEvent;

import core.Comparisons;
import common.Equality;

import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

import jsondata.JsonMap;
import jsondata.JsonReadException;

import logging.ErrorReporter;

import ui.actions.DialogEvent;
import ui.actions.HistoryEvent;
import ui.actions.ItemAction;
import ui.actions.MenuEvent;
import ui.actions.OrderEvent;
import ui.actions.OrderFlowAction;
import ui.actions.PickupDestinationAction;
import ui.actions.PlacesAction;
import ui.actions.RideRouteAction;
import ui.actions.RouteEvent;

import payment.response.FareInfoView;

import paymentactions.AddCardAction;
import paymentactions.AddCardEvent;
import paymentactions.CardDetailsAction;
import paymentactions.CardDetailsEvent;
import paymentactions.CardEditAction;
import paymentactions.CardEditEvent;
import paymentactions.CardFormAction;
import paymentactions.CardFormEvent;
import paymentactions.CardScanAction;
import paymentactions.CardScanEvent;
import paymentactions.PaymentMethodsAction;
import paymentactions.PaymentMethodsEvent;
import paymentactions.PromoAction;
import paymentactions.ReceiptAction;
import paymentactions.ReceiptEvent;
import paymentactions.SecureViewAction;
import paymentactions.SecureViewEvent;
import paymentactions.TopUpAction;

import records.CompositeKey;

import app.account.ui.TopUpEvent;
import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;
import app.ui.event.WalletAction;
import app.ui.event.WalletEvent;
import ui.actions.PaymentAction;
import ui.actions.PaymentEvent;
import ui.actions.PromoEvent;
import records.TimedRecord;

public final class IndexedCombiner implements BiFunction {
    /**
     * Set once at construction; any value outside 0 to 28 falls through to the JSON string reader.
     */
    public final int index;

    public IndexedCombiner(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Example: new IndexedCombiner(0).apply(SecureViewAction.EXIT, x) returns a
                // SecureViewEvent of EXIT and x; the other event-building cases follow the same
                // shape.
                return new SecureViewEvent((SecureViewAction) obj, obj2);
            case 1:
                return new DialogEvent((PickupDestinationAction) obj, obj2);
            case 2:
                // Empty Optionals turn into null before the keys reach Equality.nullSafeEquals,
                // which is handed a case-3 combiner as its key comparison.
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) obj2;
                return Equality.nullSafeEquals((CompositeKey) optional.orElse(null), (CompositeKey) optional2.orElse(null), new IndexedCombiner(3));
            case 3:
                CompositeKey key = (CompositeKey) obj;
                CompositeKey otherKey = (CompositeKey) obj2;
                // Keys are equal when all three fields match under Objects.equals, so two null
                // fields count as equal.
                return Objects.equals(key.first, otherKey.first) && Objects.equals(key.second, otherKey.second) && Objects.equals(key.third, otherKey.third);
            case 4:
                return new AddCardEvent((AddCardAction) obj, obj2);
            case 5:
                return new PaymentEvent((PaymentAction) obj, obj2);
            case 6:
                return new RouteEvent((ItemAction) obj, obj2);
            case 7:
                return new CardEditEvent((CardEditAction) obj, obj2);
            case 8:
                return new PaymentMethodsEvent((PaymentMethodsAction) obj, obj2);
            case 9:
                TimedRecord record = (TimedRecord) obj;
                TimedRecord otherRecord = (TimedRecord) obj2;
                // The negated Long.compare puts the newest createdAt first: createdAt 100 against
                // 200 gives a negative compare, negated to positive, so the 100 record sorts
                // after.
                return -Long.compare(record.createdAt(), otherRecord.createdAt());
            case 10:
                TimedRecord sortedRecord = (TimedRecord) obj;
                TimedRecord otherSortedRecord = (TimedRecord) obj2;
                // Ascending by sortKey, unlike the two neighbouring cases.
                return Long.compare(sortedRecord.sortKey(), otherSortedRecord.sortKey());
            case 11:
                TimedRecord updatedRecord = (TimedRecord) obj;
                TimedRecord otherUpdatedRecord = (TimedRecord) obj2;
                // Newest updatedAt first, by the same negation as case 9.
                return -Long.compare(updatedRecord.updatedAt(), otherUpdatedRecord.updatedAt());
            case 12:
                return new ScreenActionEvent((ScreenAction) obj, obj2);
            case 13:
                return new HistoryEvent((PlacesAction) obj, obj2);
            case 14:
                return new CardDetailsEvent((CardDetailsAction) obj, obj2);
            case 15:
                return new PromoEvent((PromoAction) obj, obj2);
            case 16:
                return new WalletEvent((WalletAction) obj, obj2);
            case 17:
                return new CardFormEvent((CardFormAction) obj, obj2);
            case 18:
                return new OrderEvent((OrderFlowAction) obj, obj2);
            case 19:
                return new CardScanEvent((CardScanAction) obj, obj2);
            case 20:
                return new PresenterEventWrapper((PresenterEvent) obj, obj2);
            case 21:
                int level = Comparisons.LEVEL;
                FareInfoView fareInfoView = (FareInfoView) obj;
                FareInfoView fareInfoView2 = (FareInfoView) obj2;
                // Fare views match when Comparisons.sameValue holds for their values and their
                // info objects are equal.
                return Comparisons.sameValue(fareInfoView.value, fareInfoView2.value) && Objects.equals(fareInfoView.info, fareInfoView2.info);
            case 22:
                return new PanelActionEvent((PanelAction) obj, obj2);
            case 23:
                return new TopUpEvent((TopUpAction) obj, obj2);
            case 24:
                return new ReceiptEvent((ReceiptAction) obj, obj2);
            case 25:
                return new ViewActionEvent((ViewAction) obj, obj2);
            case 26:
                return new MenuEvent((RideRouteAction) obj, obj2);
            case 27:
                JsonMap jsonMap = (JsonMap) obj;
                String key27 = (String) obj2;
                // A null map throws NullPointerException here, outside the try, so only a failed
                // lookup falls back.
                jsonMap.getClass();
                Long value = 0L;
                try {
                    // Any exception from the lookup, not only a JSON read error, leaves the result
                    // at 0, and nothing is reported.
                    value = jsonMap.getLong(key27);
                } catch (Exception ignored) {
                }
                return value;
            case 28:
                JsonMap longSource = (JsonMap) obj;
                String longKey = (String) obj2;
                try {
                    // A missing or unreadable long is reported to ErrorReporter and yields null;
                    // exceptions other than JsonReadException propagate to the caller.
                    return longSource.getLong(longKey);
                } catch (JsonReadException e) {
                    ErrorReporter.instance.report("PermanentStorageUtils jsonToLongMapper (" + longSource + ", " + longKey + "): JSONException", e);
                    return null;
                }
            // Reached for index 29 and above and for negative indexes; reads a string with the
            // same report-and-null handling as case 28.
            default:
                JsonMap stringSource = (JsonMap) obj;
                String stringKey = (String) obj2;
                try {
                    return stringSource.getString(stringKey);
                } catch (JsonReadException e) {
                    ErrorReporter.instance.report("PermanentStorageUtils jsonToStringMapper (" + stringSource + ", " + stringKey + "): JSONException", e);
                    return null;
                }
        }
    }
}
