package app.customer;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The map the JSON reader fills for string-keyed maps: it keeps entries in insertion order and
 * takes no null key.
 */
public final class CommonFunctions<K, V> extends AbstractMap<K, V>
        implements java.util.function.Function<Object, Object>, java.util.function.Predicate<Object> {

    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    /**
     * The step this instance is when built with a kind (the screens' stream steps); -1 for the
     * map. Kind 23 tests for the wallet list's add row, kind 24 passes a clicked action on, kind
     * 25 keeps a selected wallet row (a selection of any other row gives nothing).
     */
    public final int kind;

    public CommonFunctions() {
        this.kind = -1;
    }

    public CommonFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                return value;
            case 25:
                return value instanceof wallets.WalletRow ? value : null;
            default:
                throw new IllegalStateException("CommonFunctions kind " + kind + " is not a mapping step");
        }
    }

    @Override
    public boolean test(Object value) {
        if (kind == 23) {
            return value instanceof wallets.AddWalletRow;
        }
        throw new IllegalStateException("CommonFunctions kind " + kind + " is not a test step");
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return entries.put(key, value);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
