/*
 * Pairs a TransactionDetailsEventType with a payload, handing both unchanged to EnumEvent's
 * constructor, so only that enum's constants can be its type.
 */
package vr;

import app.event.EnumEvent;
import app.listener.Event;

/**
 * A transaction details screen event.
 */
public final class TransactionDetailsEvent extends EnumEvent implements Event {
    public TransactionDetailsEvent(TransactionDetailsEventType type, Object payload) {
        super(type, payload);
    }
}
