/*
 * Pairs each incoming value with the field a of the given o0_2. Kind 0 builds a ValuePair of an
 * AccountType and a Map, and any other kind builds a ValuePair of a Currency2 and a List.
 */
package app.payment.request;

import api.model.AccountType;
import api.model.Currency2;
import app.util.ValuePair;
import java.util.List;
import java.util.Map;
import w70.o0_2;

public final class ResultWrapper implements m70.i_2 {

    public final int kind;
    public final o0_2 source;

    public ResultWrapper(o0_2 source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object apply_2(Object obj) {

        switch (this.kind) {
            case 0:
                final Map transform = (Map)obj;
                // source.a is read on each call rather than at construction, so each pair holds
                // whatever the field contains at that moment.
                return new ValuePair((AccountType)this.source.a, transform);
            default:
                final List list = (List)obj;
                return new ValuePair((Currency2)this.source.a, list);
        }
    }
}
