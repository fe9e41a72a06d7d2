package app.rates;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

import app.checkout3.RateTable;
import app.session.SessionContext;

/**
 * Mapping steps of the tip rate lookup, chosen by kind. Kind 4 takes a settings snapshot to the
 * country code of the session's region ("" when the settings name none); kind 5 takes whether tips
 * are offered there to the rate list, RateTable.PERCENTAGES or an empty list.
 */
public final class RateMapper implements Function {

    public final SessionContext context;
    public final int kind;

    public RateMapper(int kind) {
        this(null, kind);
    }

    public RateMapper(SessionContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                {
                    Object country = ((Map) value).get("country");
                    return country != null ? country.toString() : "";
                }
            case 5:
            default:
                return Boolean.TRUE.equals(value) ? RateTable.PERCENTAGES : Collections.EMPTY_LIST;
        }
    }
}
