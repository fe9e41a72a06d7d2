package transform;

import api.PaymentInfo;

import common.CollectionUtils;

import app.dispatch.DispatchFunction;

import factories.ClassFactory;

import java.util.Collection;
import java.util.function.Function;

import mappers.MapperFunction;

import tuple.Pair2;

public final class Transformer implements Function {
    public final int kind;
    public final Object factory;

    public Transformer(int kind) {
        this.kind = kind;
        // Kind 1 stores a MapperFunction(4) as its factory, and every other kind stores
        // ClassFactory.forClass instead.
        this.factory = kind != 1 ? ClassFactory.forClass(Transformer.class) : new MapperFunction(4);
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                PaymentInfo info = (PaymentInfo) input;
                // Kind 0 keeps the payment id and maps every item through a DispatchFunction bound
                // to this instance.
                return new Pair2(info.paymentId, CollectionUtils.mapAll(info.items, new DispatchFunction(this, 19)));
            }
            default: {
                Collection collection = (Collection) input;
                return CollectionUtils.mapAll(collection, (MapperFunction) factory);
            }
        }
    }
}
