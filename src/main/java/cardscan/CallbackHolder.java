package cardscan;

import callbacks.ValueCallback;

import logging.Logger;

import scanlauncher.CardScanLauncher;

/**
 * What the card-entry screen scans cards with: the launcher, the consumer that takes each number
 * read, and the logger for scans that read none. kind is the role it was built for.
 */
public final class CallbackHolder {

    public final int kind;
    public ValueCallback cardNumberConsumer;
    public Logger logger;
    public CardScanLauncher scanLauncher;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
