package data;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import order.CreateOrderStream;
import tariffs.TariffState;

/**
 * Reads the order's data out of its stream.
 */
public final class DataStoreFactory {

    private DataStoreFactory() {
    }

    /**
     * The tariff options the order's current tariffs offer that pass filter; null while no
     * tariffs are known.
     */
    public static List query(CreateOrderStream stream, Predicate<Object> filter) {
        Object value = stream.tariffs.getValue();
        if (!(value instanceof TariffState) || ((TariffState) value).available == null) {
            return null;
        }
        return (List) ((TariffState) value).available.stream().filter(filter).collect(Collectors.toList());
    }
}
