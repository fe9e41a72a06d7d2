/*
 * Turns bus messages into pushes on a PaymentAccountHub's subjects, chosen by kind. Kind 0 sends a
 * PaymentUpdate's payload to createdSubject, kind 1 maps an AccountUpdate's updates to
 * updatedSubject, and every other kind maps one CardUpdate to refreshedSubject. The hub registers
 * kinds 0, 1 and 2 on bus ids 1979, 1980 and 1976.
 */
package app.payment.events;

import java.util.Collections;
import java.util.function.Function;

import api.model.AccountUpdate;
import api.model.CardUpdate;
import api.model.PaymentUpdate;

import collections.Lists;

import mapping.ItemMapper;

public final class EventDispatcher implements Function {

    public final int kind;
    public final PaymentAccountHub owner;

    public EventDispatcher(final PaymentAccountHub owner_, final int _kind) {
        kind = _kind;
        owner = owner_;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0:
                final PaymentUpdate paymentUpdate = (PaymentUpdate) o;
                owner.createdSubject.onNext(paymentUpdate.payload);
                break;
            case 1:
                final AccountUpdate accountUpdate = (AccountUpdate) o;
                owner.updatedSubject.onNext(
                        Lists.map(
                                accountUpdate.updates, (ItemMapper) owner.converter.factory));
                break;
            default:
                final CardUpdate cardUpdate = (CardUpdate) o;
                // Wrapping the single card in a one-element list lets it go through the same list
                // mapper as kind 1.
                owner.refreshedSubject.onNext(
                        Lists.map(
                                Collections.singletonList(cardUpdate), (ItemMapper) owner.converter.factory));
                break;
        }
        return Boolean.TRUE;
    }
}
