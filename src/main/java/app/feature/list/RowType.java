/*
 * Row kinds: HeaderItem.value returns HEADER and TransactionItem.value returns ITEM.
 */
package app.feature.list;

public enum RowType {

    HEADER,
    ITEM
}
