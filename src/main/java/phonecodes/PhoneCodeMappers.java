package phonecodes;

import java.util.Locale;
import java.util.Optional;
import java.util.function.BiFunction;

import common.ValuePair;
import regions.ServiceKey;
import search.PhoneCodeSearchState;

/**
 * Mappings of the phone code search, by kind. Kind 16 gives a code's row title, its country's
 * name; kind 17 its subtitle, the dialling code. Kind 19 pairs the loaded codes with the typed
 * query (an Optional, empty for none) into a ValuePair. Made with the search state, it takes a
 * loaded ValuePair of codes and query to the codes.
 */
public final class PhoneCodeMappers implements BiFunction<Object, Object, Object>, m70.i_2 {

    public final int kind;
    public final PhoneCodeSearchState state;

    public PhoneCodeMappers(int kind) {
        this.kind = kind;
        this.state = null;
    }

    public PhoneCodeMappers(PhoneCodeSearchState state) {
        this.kind = -1;
        this.state = state;
    }

    @Override
    public Object apply(Object codes, Object query) {
        if (kind != 19) {
            throw new IllegalStateException("Kind " + kind + " is not a combiner");
        }
        return new ValuePair(codes, ((Optional) query).orElse(null));
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 16:
                return new Locale("", ((ServiceKey) value).countryCode).getDisplayCountry();
            case 17:
                return ((ServiceKey) value).displayName();
            case -1:
                return ((ValuePair) value).first;
            default:
                throw new IllegalStateException("Kind " + kind + " is not a mapper");
        }
    }
}
