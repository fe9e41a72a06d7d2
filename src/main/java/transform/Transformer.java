/*
 * Maps input according to kind. Kind 0 turns a PaymentInfo into a pair of its payment id and its
 * items mapped through DispatchFunction(this, 19). Every other kind maps each element of a
 * Collection with the stored factory.
 */
package transform;

import api.PaymentInfo;

import common.CollectionUtils;

import app.dispatch.DispatchFunction;

import logging.Logger;

import java.util.Collection;
import java.util.function.Function;

import mapping.ItemMapper;

import tuple.Pair2;

public final class Transformer implements Function {
    public final int kind;
    public final Object factory;

    public Transformer(int kind) {
        this.kind = kind;
        // Kind 1 stores an ItemMapper(4) as its factory, and every other kind stores
        // Logger.forClass instead.
        this.factory = kind != 1 ? Logger.forClass(Transformer.class) : new ItemMapper(4);
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                PaymentInfo info = (PaymentInfo) input;
                return new Pair2(info.paymentId, CollectionUtils.mapAll(info.items, new DispatchFunction(this, 19)));
            }
            default: {
                Collection collection = (Collection) input;
                // Casts factory to ItemMapper, which only kind 1 stores, so this branch needs kind
                // 1.
                return CollectionUtils.mapAll(collection, (ItemMapper) factory);
            }
        }
    }
}
