package cards;

import logging.Logger;

/**
 * Card number rules; LOGGER is their log.
 */
public final class CardNumbers {
    public static final Logger LOGGER = Logger.forClass(CardNumbers.class);

    private CardNumbers() {
    }
}
