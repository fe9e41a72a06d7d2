package cardscan;

/**
 * Takes what a card scan read; kind 0 passes the card number to the holder's consumer and logs a
 * scan that read none.
 */
public final class CardScanResultCallback {

    public final CallbackHolder holder;
    public final int kind;

    public CardScanResultCallback(CallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void onScanResult(String cardNumber) {
        if (kind != 0) {
            throw new IllegalStateException("CardScanResultCallback has no handler of kind " + kind);
        }
        if (cardNumber == null || cardNumber.isEmpty()) {
            // Cancelled or unreadable scans leave the card fields as they are.
            if (holder.logger != null) {
                holder.logger.info("Card scan finished without a card number.");
            }
            return;
        }
        holder.cardNumberConsumer.accept(cardNumber);
    }
}
