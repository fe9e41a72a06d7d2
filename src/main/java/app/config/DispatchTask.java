/*
 * Carries one queued update as a kind number plus a target and an argument, and applies it when
 * run() is called. The switch casts target and argument to the types each case expects, so a
 * mismatched pair fails with ClassCastException. Most cases mutate a repository store: puts keyed
 * by the primary key of the item's EntryKey, removals through KeyFilter or EntryAction, and, for
 * merchant, flag and route-group stores, a push of the new contents to the updates stream. The
 * rest set config signals, record subscriptions, run delayed work, complete an account, tag a
 * failure, set an address, or flag a profile document.
 */
package app.config;

import account.Account;

import androidx.fragment.app.l;

import attachments.Attachment;

import callbacks.ListenerCallback;

import common.Settings;

import details.Detail;

import app.profile2.ProfileDocumentWrapper;

import elements.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import links.Link;

import listings.Listing;

import location.AddressHolder;

import app.timer.ResultMapper;

import model.EntryKey;

import payment.response.BookingInfo;
import payment.response.Address;

import profile.ProfileDocumentManager;

import reactive.Stream.Subscription;

import records.StoredRecord;

import repository.AttachmentStore;
import repository.DetailStore;
import repository.ElementStore;
import repository.EntryAction;
import repository.FlagState;
import repository.KeyFilter;
import repository.LinkStore;
import repository.MerchantStore;
import repository.RecordStore;
import repository.RouteGroupStore;
import repository.SectionStore;
import repository.SnapshotStore;
import repository.TitledItemStore;

import responses.MerchantDetails;
import responses.RouteGroupResponse;

import app.payment.route.MerchantRoutes;
import routes.RouteGroup;

import scheduling.DelayedRunner;

import sections.Section;

import app.session2.SessionManager;

import snapshots.Snapshot;

import storage.ListingStore;

import text.StringBuilders;

import tasks.QueuedTask;

import text.StringUtil;
import text.TextSettings;

import app.feature.card.TitledItem;

/**
 * Runs one of several deferred updates, selected by {@code kind}, on {@code target} with {@code argument}.
 */
public final class DispatchTask implements QueuedTask {
    /**
     * The kind chooses the case in run(); the target and argument must have the types that case
     * casts them to.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ConfigStore store = (ConfigStore) target;
                store.signals = (HashMap) argument;
                // Replacing the signals and flagging stale makes the next ConfigStore.getAll()
                // evaluate against the new signals.
                store.stale = true;
                return;
            }
            case 1: {
                ListenerCallback callback = (ListenerCallback) target;
                // The reference may still be empty when this runs; only a present subscription is
                // added.
                Subscription subscription = (Subscription) (((AtomicReference) argument).get());
                if (subscription != null) {
                    callback.subscriptions.add(subscription);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                DelayedRunner runner = (DelayedRunner) target;
                Runnable runnable = (Runnable) argument;
                // The pending task is cleared before the runnable runs, so a pendingTask assigned
                // during the run is kept.
                runner.pendingTask = null;
                runnable.run();
                return;
            }
            case 3: {
                AtomicBoolean done = (AtomicBoolean) target;
                Account account = (Account) argument;
                // Completion happens only if the done flag was not yet set when this task runs.
                if (!done.get()) {
                    account.onComplete();
                }
                return;
            }
            case 4: {
                ListenerCallback callback = (ListenerCallback) target;
                Settings settings = TextSettings.DEFAULT;
                StringBuilder builder = StringBuilders.startWith("[#sh_");
                // The hash depends on both the stack trace and the exception class, so the same
                // failure type thrown at the same place produces the same tag.
                int i = Objects.hash(Arrays.hashCode(((Throwable) argument).getStackTrace()), ((Throwable) argument).getClass().getName());
                // Appends the hash as eight hex digits, most significant first
                for (int j = 0; j < 8; j++) {
                    // Shifting by 28, 24, … 0 walks the nibbles from the top; the mask below drops
                    // the higher bits left over from smaller shifts, so with i = 0x0000002F the
                    // digits come out as 0,0,0,0,0,0,2,F and leading zeros stay in the eight-digit
                    // tag.
                    int nibble = i >>> 28 - j * 4;
                    if (nibble != 0 || j >= 0) {
                        builder.append(StringUtil.HEX_DIGITS[nibble & 0xf]);
                    }
                }
                String tag = builder.append(']').substring(0);
                // The callback's state is set even when there is no session to disconnect.
                callback.setState(4);
                SessionManager session = callback.session;
                if (session != null) {
                    session.disconnect(tag, false);
                    return;
                }
                return;
            }
            case 5: {
                RecordStore store = (RecordStore) target;
                BookingInfo key = (BookingInfo) argument;
                // Each entry is handed to EntryAction in mode 0 together with the store and the
                // key.
                store.entries.forEach(new EntryAction(0, store, key));
                return;
            }
            case 6: {
                RecordStore store = (RecordStore) target;
                l record = (StoredRecord) argument;
                // Cases 6, 11, 12, 14, 16, 19, 23 and 27 all store the item under the primary key
                // of its EntryKey.
                store.entries.put((BookingInfo) ((EntryKey) record.a).primaryKey, record);
                return;
            }
            case 7: {
                MerchantStore store = (MerchantStore) target;
                MerchantRoutes routes = (MerchantRoutes) argument;
                // Routes wait here per merchant until case 8 stores that merchant's details and
                // drops the pending routes.
                store.pendingRoutes.put(routes.merchant, routes);
                return;
            }
            case 8: {
                MerchantStore store = (MerchantStore) target;
                MerchantDetails details = (MerchantDetails) argument;
                store.details.put(details.merchant, details);
                store.pendingRoutes.remove(details.merchant);
                // Subscribers receive the whole details collection, not just the changed entry.
                store.updates.onNext(store.details.values());
                return;
            }
            case 9: {
                MerchantStore store = (MerchantStore) target;
                BookingInfo key = (BookingInfo) argument;
                // Removal clears both maps and publishes the remaining details even when the key
                // was absent.
                store.details.remove(key);
                store.pendingRoutes.remove(key);
                store.updates.onNext(store.details.values());
                return;
            }
            case 10: {
                AttachmentStore store = (AttachmentStore) target;
                BookingInfo key = (BookingInfo) argument;
                // Removals in cases 10, 13, 15, 17, 18, 22 and 24 test each entry with a KeyFilter
                // built from the key and a selector number that differs per store.
                store.entries.entrySet().removeIf(new KeyFilter(key, 0));
                return;
            }
            case 11: {
                AttachmentStore store = (AttachmentStore) target;
                l attachment = (Attachment) argument;
                store.entries.put((BookingInfo) ((EntryKey) attachment.a).primaryKey, attachment);
                return;
            }
            case 12: {
                TitledItemStore store = (TitledItemStore) target;
                l item = (TitledItem) argument;
                store.entries.put((BookingInfo) ((EntryKey) item.a).primaryKey, item);
                return;
            }
            case 13: {
                TitledItemStore store = (TitledItemStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 1));
                return;
            }
            case 14: {
                DetailStore store = (DetailStore) target;
                l detail = (Detail) argument;
                store.entries.put((BookingInfo) ((EntryKey) detail.a).primaryKey, detail);
                return;
            }
            case 15: {
                DetailStore store = (DetailStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 2));
                return;
            }
            case 16: {
                SectionStore store = (SectionStore) target;
                l section = (Section) argument;
                store.entries.put((BookingInfo) ((EntryKey) section.a).primaryKey, section);
                return;
            }
            case 17: {
                SectionStore store = (SectionStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 3));
                return;
            }
            case 18: {
                ListingStore store = (ListingStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 4));
                return;
            }
            case 19: {
                ListingStore store = (ListingStore) target;
                l listing = (Listing) argument;
                store.entries.put((BookingInfo) ((EntryKey) listing.a).primaryKey, listing);
                return;
            }
            case 20: {
                FlagState state = (FlagState) target;
                Boolean enabled = (Boolean) argument;
                state.updates.onNext(enabled);
                return;
            }
            case 21: {
                LinkStore store = (LinkStore) target;
                l link = (Link) argument;
                ((Map) store.entries.computeIfAbsent((BookingInfo) ((EntryKey) link.a).primaryKey, new ResultMapper(28))).put((BookingInfo) ((EntryKey) link.a).secondaryKey, link);
                return;
            }
            case 22: {
                LinkStore store = (LinkStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 5));
                return;
            }
            case 23: {
                SnapshotStore store = (SnapshotStore) target;
                l snapshot = (Snapshot) argument;
                store.entries.put((BookingInfo) ((EntryKey) snapshot.a).primaryKey, snapshot);
                return;
            }
            case 24: {
                SnapshotStore store = (SnapshotStore) target;
                BookingInfo key = (BookingInfo) argument;
                store.entries.entrySet().removeIf(new KeyFilter(key, 6));
                return;
            }
            case 25: {
                RouteGroupStore store = (RouteGroupStore) target;
                RouteGroupResponse response = (RouteGroupResponse) argument;
                BookingInfo key = response.key;
                String label = response.label;
                ArrayList items = response.items;
                HashMap groups = store.groups;
                // A new group gets the items as given, while an existing group keeps its source
                // and swaps null items for an empty list; either way all groups are published
                // afterwards.
                RouteGroup group = (RouteGroup) groups.get(key);
                if (group == null) {
                    groups.put(key, new RouteGroup(key, response.source, label, items));
                } else {
                    group.label = label;
                    group.items = items == null ? Collections.EMPTY_LIST : items;
                }
                store.updates.onNext(groups.values());
                return;
            }
            case 26:{
                ElementStore store = (ElementStore) target;
                BookingInfo key = (BookingInfo) argument;
                // Same as case 5, but EntryAction runs in mode 1 over the element entries.
                store.entries.forEach(new EntryAction(1, store, key));
                return;
            }

            case 27:{
                ElementStore store = (ElementStore) target;
                l element = (Element) argument;
                store.entries.put((BookingInfo) ((EntryKey) element.a).primaryKey, element);
                return;
            }


            case 28: {
                AddressHolder holder = (AddressHolder) target;
                Address address = (Address) argument;
                holder.address = address;
                return;
            }

            // Every kind not listed above, including negative values and values above 28, lands
            // here; an unknown document key changes nothing.
            default: {
                ProfileDocumentManager manager = (ProfileDocumentManager) target;
                String key = (String) argument;
                ProfileDocumentWrapper profile = (ProfileDocumentWrapper) manager.documents.get(key);
                if (profile != null) {
                    // A found document is marked wrong and no longer processing before the manager
                    // refreshes.
                    profile.wrongValue = true;
                    profile.processing = false;
                    manager.refresh();
                }
                return;
            }
        }
    }

    public final int kind;
    public final Object target, argument;
}
