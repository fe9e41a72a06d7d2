package app.wallet;

import java.util.LinkedHashMap;

/**
 * The wallet entries loaded so far, in order, how many were loaded out of how many there are,
 * and the subject that publishes the entries.
 */
public final class WalletCache {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int loadedCount;
    public int totalCount;
    public final i80.h_2 itemsSubject = new i80.h_2();
}
