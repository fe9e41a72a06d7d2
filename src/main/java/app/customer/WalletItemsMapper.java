/*
 * Keeps a wallet store's account list and lookup map in step, and turns fare calculation results
 * into a bundle of wallet fare items. accept replaces the stored accounts and rebuilds
 * accountsById from the new list. apply_2 takes the fares under the store's key that are paid by
 * wallet, keeps only the estimated ones, and attaches each fare id's alias from the store.
 */
package app.customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import common.EntityId;
import common.Price;
import fares.FareCalculator;
import keys.WalletKey;
import app.payment.route.MerchantAccount;
import model.FareItem;
import model.FareType;
import model.PaymentType;
import model.WalletBundle;
import model.WalletItem;
import wallet.WalletStore;

public final class WalletItemsMapper
        implements
        m70.i_2,
        m70.f_2 {

    public final WalletStore walletStore;

    public WalletItemsMapper(WalletStore walletStore) {
        this.walletStore = walletStore;
    }

    @Override
    public void accept(Object obj) {
        Collection wallets = (Collection) obj;

        WalletStore f = this.walletStore;
        f.accounts = wallets;

        HashMap accountsById = (HashMap) f.accountsById;
        // The map is cleared before it is refilled, so accounts missing from the new list drop
        // out. With two accounts for the same merchant, the later one in iteration order wins.
        accountsById.clear();
        for (MerchantAccount wallet : (Collection<MerchantAccount>) wallets) {
            accountsById.put(wallet.merchant, wallet);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        FareCalculator value = (FareCalculator) obj;
        WalletStore f = this.walletStore;

        WalletBundle item = new WalletBundle();

        WalletKey key = (WalletKey) f.key;

        ArrayList fares = new ArrayList<>();
        Map faresByMethod = (Map) value.faresByKey.get(key);
        // Collects the fares that belong to the wallet payment type
        for (Iterator iterator = (faresByMethod == null ? Collections.EMPTY_SET : faresByMethod.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == PaymentType.WALLET) {
                fares.addAll((Collection) entry.getValue());
            }
        }

        for (FareItem fareItem : (ArrayList<FareItem>) fares) {
            FareType type = fareItem.type;
            // Only ESTIMATED and FIXED_ESTIMATED fares become items. For example, with three
            // wallet fares where one is ESTIMATED, one FIXED_ESTIMATED and one of another type,
            // two items are added.
            if (type != FareType.ESTIMATED &&
                    type != FareType.FIXED_ESTIMATED) {
                continue;
            }
            // resolvedId is null when aliases has no entry for the fare id.
            EntityId resolvedId = (EntityId) ((HashMap) f.aliases).get(fareItem.id);
            EntityId id = fareItem.id;
            Price amount = fareItem.amount;

            WalletItem wallets = new WalletItem();

            wallets.resolvedId = resolvedId;
            wallets.id = id;
            wallets.amount = amount;

            // items is created only when the first item arrives, so a key with no fares, or with
            // no matching ones, returns a bundle whose items is null rather than empty.
            if (item.items == null) {
                item.items = new ArrayList<>();
            }
            item.items.add(wallets);
        }

        return item;
    }
}
