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
        implements java.util.function.Function<Object, Object>, java.util.function.Predicate<Object>,
        m70.i_2, m70.j_2, m70.g_2 {

    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    /**
     * The step this instance is when built with a kind (the screens' stream steps); -1 for the
     * map. Kind 5 copies stored prices (a PriceTable), kind 23 tests for the wallet list's add row, kind 24 passes a clicked action on, kind
     * 25 keeps a selected wallet row (a selection of any other row gives nothing). The wallet
     * screen's steps: kind 19 tests for a payment result among the cached order updates, kind 20
     * reads the force-payments setting as a Boolean, kind 21 combines the wallet's accounts with
     * the merchants that can be added by card and by bank, kind 22 tests for a wallet update that
     * is a collection of accounts.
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
            case 5:
                // Stored prices are copied, so later changes to the stored table do not reach
                // the screen.
                return new prices.PriceTable((prices.PriceTable) value);
            case 20:
                return Boolean.TRUE.equals(value);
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
        if (kind == 19) {
            return value instanceof api.model.PaymentResult;
        }
        if (kind == 22) {
            return value instanceof java.util.Collection;
        }
        throw new IllegalStateException("CommonFunctions kind " + kind + " is not a test step");
    }

    @Override
    public Object apply_2(Object value) {
        return apply(value);
    }

    /**
     * Kind 21: the wallet's accounts as groups of their balances (first), and the merchants that can be added by card and
     * then by bank (second); the flag tells whether a wallet can be added (any such merchant), which shows
     * the list's add row.
     */
    @Override
    public Object c(Object wallet, Object cards, Object banks) {
        if (kind != 21) {
            throw new IllegalStateException("CommonFunctions kind " + kind + " is not a combining step");
        }
        java.util.List addable = new java.util.ArrayList((java.util.Collection) cards);
        addable.addAll((java.util.Collection) banks);
        // Each account shows as a group of its merchant with its balances.
        java.util.List groups = new java.util.ArrayList();
        for (Object item : (java.util.Collection) wallet) {
            app.payment.route.MerchantAccount account = (app.payment.route.MerchantAccount) item;
            groups.add(new walletdata.WalletGroup(account.merchant, account.merchant, account.name, account.balances));
        }
        return new app.ui.event.CollectionPair(groups, addable, !addable.isEmpty());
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
