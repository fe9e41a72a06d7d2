/*
 * One-argument function whose behaviour is picked by variant. Some variants make extractors.
 * Variant 6 builds a whole Condition from a rule Node by pairing the extractor found through
 * RuleParser.attributeRules with a matcher from RuleParser.operators. Others map an Integer to a
 * Boolean by its sign, convert numbers, text and timestamps, or read a view value out of a
 * feedback or transactions screen or a list item.
 */
package app.fensatix;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.TransactionsActivity;

import app.callbacks.EventDispatcher;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.function.Function;

import dates.Timestamps;

import feedback.FeedbackDetailsView;

import app.widgets.ActiveOrderState;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

import app.decor.ActivityListView;
import app.decor.SimpleListView;

import nodes.Node;

import app.feature.list.TransactionItem;
import app.feature.list.FeatureContract;
import app.feature.list.TypedIconItem;

import util.Identifiers;

import screen.ValueSink;

public final class ValueMapper implements Function {

    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object t) {
        int variant = this.variant;
        boolean result = true;
        switch (variant) {
            case 0:
                // Variants 0, 1, 3, 4 and 5 ignore t and return a DefaultExtractor for name,
                // version, upper-cased region, language and current time respectively.
                return new DefaultExtractor(0);
            case 1:
                return new DefaultExtractor(3);
            case 2:
                // Variants 2 and 7 use t as the name: variant 2 reads that attribute, and variant
                // 7 buckets the seed with it.
                return new NamedExtractor((String) t, 1);
            case 3:
                return new DefaultExtractor(6);
            case 4:
                return new DefaultExtractor(4);
            case 5:
                return new DefaultExtractor(5);
            case 6:
                {
                    Node node = (Node) t;
                    String element = node.optString("el", null);
                    String elementValue = node.optString("el.v", null);
                    Function factory = (Function) RuleParser.attributeRules.get(element);
                    Extractor extractor;
                    if (factory != null) {
                        extractor = (Extractor) factory.apply(elementValue);
                    } else {
                        extractor = null;
                    }
                    Object condition;
                    // With no factory registered for "el", or with one that returns null, the rule
                    // becomes a NullCondition rather than a ValueCondition.
                    if (extractor == null) {
                        condition = new NullCondition();
                    } else {
                        // The operator's evaluator is applied to the whole node, not just to "op",
                        // to build the matcher.
                        String operatorName = node.optString("op", null);
                        Condition2 operator = (Condition2) RuleParser.operators.get(operatorName);
                        // A missing or unknown operator falls back to Condition2.defaultFactory.
                        Matcher matcher = operator != null ? (Matcher) operator.evaluator.apply(node) : Condition2.defaultFactory;
                        condition = new ValueCondition(extractor, matcher);
                    }
                    return condition;
                }
            case 7:
                return new NamedExtractor((String) t, 0);
            case 8:
                // Variants 8 to 13 map an Integer to a Boolean by its sign. Variant 8 is true only
                // for 0, 9 for nonzero, 10 for negative, 11 for zero or negative, 12 for zero or
                // positive, and 13 for positive. For example, -1 gives true for 9, 10 and 11.
                return ((Integer) t).intValue() != 0 ? false : result;
            case 9:
                return ((Integer) t).intValue() == 0 ? false : result;
            case 10:
                return ((Integer) t).intValue() >= 0 ? false : result;
            case 11:
                return ((Integer) t).intValue() > 0 ? false : result;
            case 12:
                return ((Integer) t).intValue() < 0 ? false : result;
            case 13:
                return ((Integer) t).intValue() <= 0 ? false : result;
            case 14:
                // Formats the number with its own toString, and a null t gives the text "null".
                return String.valueOf((Number) t);
            case 15:
                {
                    String text = (String) t;
                    EventDispatcher dispatcher = UseCaseController.textOrNumber;
                    // Hyphens become underscores before parsing, so "a-b" is handled as "a_b".
                    return Identifiers.parse(text.replace('-', '_'));
                }
            case 16:
                // Text that isn't a number throws NumberFormatException, and null throws
                // NullPointerException.
                return Double.valueOf((String) t);
            case 17:
                return ((Number) t).doubleValue();
            case 18:
                return Timestamps.parse((String) t);
            case 19:
                {
                    ChronoZonedDateTime time = (ChronoZonedDateTime) t;
                    EventDispatcher dispatcher = UseCaseController.textOrNumber;
                    return time;
                }
            case 20:
                {
                    Long millis = (Long) t;
                    EventDispatcher dispatcher = UseCaseController.textOrNumber;
                    // Reads the Long as epoch milliseconds in the system default zone, so 1500 is
                    // one and a half seconds after the epoch. A null Long throws
                    // NullPointerException on unboxing.
                    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis.longValue()), ZoneId.systemDefault());
                }
            case 21:
                // Variants 21 to 27 cast t to a concrete activity and read one of its fields. They
                // return that field's getValue() result, cast to the expected view type.
                return (TextViewHolder) ((n80.m) ((FeedbackDetailsActivity) (FeedbackDetailsView) t).textHolder).getValue();
            case 22:
                return (ButtonHolder) ((n80.m) ((FeedbackDetailsActivity) (FeedbackDetailsView) t).buttonHolder).getValue();
            case 23:
                return (ActiveOrderState) ((n80.m) ((FeedbackDetailsActivity) (FeedbackDetailsView) t).orderState).getValue();
            case 24:
                return (TextViewHolder) ((n80.m) ((TransactionsActivity) (FeatureContract) t).textHolder).getValue();
            case 25:
                return (ActivityListView) ((n80.m) ((TransactionsActivity) (FeatureContract) t).activityList).getValue();
            case 26:
                return (SimpleListView) ((n80.m) ((TransactionsActivity) (FeatureContract) t).simpleList).getValue();
            case 27:
                return (ValueSink) ((n80.m) ((TransactionsActivity) (FeatureContract) t).valueSink).getValue();
            case 28:
                return ((TransactionItem) t).value();
            // Any variant above 28 or below 0 expects t to be a TypedIconItem.
            default:
                return ((TypedIconItem) t).value();
        }
    }

}
