/*
 * Holds the store WalletLinkBuilder writes each wallet short link into.
 */
package app.di;

import storage.KeyValueStore;

public final class AnalyticsHolder {
    public final KeyValueStore tracker;

    public AnalyticsHolder(KeyValueStore tracker) {
        this.tracker = tracker;
    }
}
