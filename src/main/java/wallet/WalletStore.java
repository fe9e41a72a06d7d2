package wallet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import keys.WalletKey;

/**
 * The wallet accounts last loaded, indexed by id; the key whose fares are shown; and the aliases
 * that map fare ids to the ids the wallet knows them by.
 */
public final class WalletStore {
    public Collection accounts = Collections.EMPTY_LIST;
    public final Map accountsById = new HashMap();
    public WalletKey key;
    public final Map aliases = new HashMap();
}
