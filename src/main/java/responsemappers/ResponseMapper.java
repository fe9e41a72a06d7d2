package responsemappers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import api.model.ServiceType;
import services.ServiceOption;

/**
 * Maps a services reply; kind says which: 12 the reply for the origin, 13 the one for the
 * destination. Both give the options by service type, in the reply's order; of two options of one
 * type the first is kept.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("ResponseMapper has no reply of kind " + kind);
        }
        LinkedHashMap<ServiceType, ServiceOption> byType = new LinkedHashMap<>();
        for (Object item : (List<?>) reply) {
            ServiceOption option = (ServiceOption) item;
            byType.putIfAbsent(option.type, option);
        }
        return byType;
    }
}
