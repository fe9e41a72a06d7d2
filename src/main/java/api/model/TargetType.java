package api.model;

/**
 * What a notification target is for.
 */
public enum TargetType {
    ORDER_STATUS,
    RECEIPT,
    PROMOTION
}
