/*
 * Precomputes display values for one cached transaction row: an icon name, two formatted strings,
 * an enabled flag and a text style. ViewBinder later copies these into a
 * TransactionItemViewHolder. Rows count as the same item when the transaction ids match.
 */
package app.feature.list;

import java.util.Objects;

import styles.TextStyle;

import payment.response.BookingInfo;

import api.model.OrderType;
import api.model.PaymentMethod;

import cache.CacheEntry;
import cache.CacheBucket;

import formatting.Formatters;
import formatting.LabelResolver;

import app.ordering.Rankable;

public final class TransactionItem implements Rankable {
    public final CacheEntry transaction;
    public final String amount;
    public final boolean authorization;
    public final String date;
    public final String typeName;
    public final TextStyle status;

    public TransactionItem(CacheEntry transaction, Formatters formatters, LabelResolver labelResolver) {
        this.transaction = transaction;
        final CacheBucket cacheBucket = transaction.bucket;
        OrderType orderType = transaction.orderType;
        PaymentMethod paymentStatus = transaction.paymentMethod;

        // Bucket ordinal 1, 2 or 3 picks a specific icon; any other ordinal, including 0, falls to
        // IC_SECURE.
        switch (cacheBucket.ordinal()) {
            case 1:
                typeName = "IC_PLUS_SMALL";
                break;
            case 2:
                typeName = "IC_ARROW_RIGHT_SMALL";
                break;
            case 3:
                typeName = "IC_ALERT_SMALL";
                break;
            default:
                typeName = "IC_SECURE";
                break;
        }
        // The field named amount gets the transaction time formatted with formatters.timeFormat.
        this.amount = formatters.timeFormat.format(transaction.time);
        // False only for the AUTHORIZATION bucket; ViewBinder uses this to disable that row's
        // text.
        this.authorization = cacheBucket != CacheBucket.AUTHORIZATION;
        // The field named date gets the formatted total, with the boolean set only when the
        // payment method is CREDIT.
        this.date = labelResolver.formatAmount(transaction.total, paymentStatus == PaymentMethod.CREDIT);

        TextStyle textStyle = TextStyle.NORMAL;
        OrderType orderCharge = OrderType.ORDER_CHARGE;

        // ORDER_CHARGE rows stay NORMAL. Other rows read the payment method's ordinal, so a null
        // payment method throws NullPointerException here.
        if (orderType != orderCharge) {
            // Ordinal 0 gives SUCCESS and 1 gives ERROR; any other ordinal leaves NORMAL.
            switch (paymentStatus.ordinal()) {
                case 0:
                    textStyle = TextStyle.SUCCESS;
                    break;
                case 1:
                    textStyle = TextStyle.ERROR;
                    break;
            }
        }
        this.status = textStyle;
    }

    @Override
    public final boolean isNewerThan(Rankable that) {
        if (that instanceof TransactionItem) {
            final BookingInfo defaultInfo = BookingInfo.DEFAULT;
            // Ids are compared with Objects.equals, so two null ids count as a match.
            return Objects.equals(this.transaction.id, ((TransactionItem) that).transaction.id);
        }
        return false;
    }

    @Override
    public final boolean isOlderThan(Rankable that) {
        // True for any TransactionItem, whatever its contents.
        return that instanceof TransactionItem;
    }

    @Override
    public final Object value() {
        return RowType.ITEM;
    }

}
