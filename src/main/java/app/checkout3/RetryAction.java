/*
 * One class implements several callback interfaces, and the kind fixed at construction picks what
 * each callback does with the target, which is cast to that kind's expected type on every call.
 * accept forwards values or errors to presenters, subjects and loggers. apply maps configs with
 * section mappers, runs searches and lookups, and for kind 27 parses a DNS response. test, receive
 * and notifyChanged serve payment filtering, row binding and dialog actions.
 * AddressSuggestions.fetchByOrder builds kind 1, and a kind paired with the wrong target fails
 * with ClassCastException.
 */
package app.checkout3;

import androidx.fragment.app.u_2;

import app.action.ActionClickListener;
import dialog.ActionDialogPresenter;
import app.customer.ui.LazyLabelsHolder;
import widgets.StyledTextView;
import app.customer.ui.TextVisibilityView;
import app.dialog.ActionItem;
import app.dialog.actions.ConfirmAction;
import app.dialog.actions.DialogAction;
import app.dispatch.DispatchFunction;
import app.flow3.CleanupTask;
import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;
import app.payment.events.TaggedHolder;
import app.place.ActionId;
import app.requests.RequestType;
import app.ui.mapper.ActionButtonItem;
import app.ui.mapper.TripObserver;
import app.util.Pair;
import app.widgets.ImageViewHolder;
import functions.EventConsumer;
import functions.ValueFunction;
import functions.Predicate;
import lazyinit.LazyValue;
import logging.Logger;
import payment.response.BookingInfo;
import snapshot.SnapshotObservers;
import transform.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import okhttp3.EventListener;

import api.model.ApplePayInfo;
import api.model.SheetCallback;
import api.model.BookingDetails;
import api.model.ClientConfig;
import api.model.PaymentOption;
import api.model.PaymentOptionType;

public final class RetryAction implements ValueFunction, Predicate, EventConsumer, ActionClickListener, ValueReceiver, EventListener.Factory
{
    /**
     * The object the selected case acts on; its real type depends on kind.
     */
    public final Object target;
    public final int kind;

    public RetryAction(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public void unregister()
    {
        // The target must be a Function2 registered in SnapshotObservers.applyObservers for this
        // call to have any effect.
        Function2 observer = (Function2) this.target;
        synchronized (SnapshotObservers.lock)
        {
            // CollectionsKt.minus builds a new list without the first occurrence of the observer
            // instead of editing the old one. The shared lock keeps concurrent additions and
            // removals from losing each other's change.
            SnapshotObservers.applyObservers = CollectionsKt.minus((Iterable) SnapshotObservers.applyObservers, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void accept(Object p1)
    {
        switch (kind)
        {
            case 6:
            {
                app.presenter.BasePresenter local = ((app.presenter.BasePresenter) this.target);
                app.proto.Message message = (app.proto.Message) p1;
                // The message is wrapped as a task and enqueued on the presenter's ui queue
                // instead of being handled here.
                local.uiQueue.enqueue(new app.tasks.PresenterTask(local, message, 1));
                return;
            }
            case 4:
            {
                app.coupon.CouponPresenter local = ((app.coupon.CouponPresenter) this.target);
                Optional result = (Optional) p1;
                ((app.coupon.view.CouponView) local.view).inputField.update(null);
                return;
            }
            case 7:
            {
                ((u_2) this.target).run();
                return;
            }
            case 11:
            {
                ((subjects.SignalSubject) this.target).onError((Throwable) p1);
                return;
            }
            case 10:
            {
                TaggedHolder tagged = ((TaggedHolder) this.target);
                ((Logger) tagged.first).error("Error occurred during geocoding", ((Throwable) p1));
                return;
            }
            case 23:
            {
                // Kinds 23 and 21 end the loading state of pickup and destination search by
                // pushing false, whatever the notice holds.
                app.search.AddressSearch local = ((app.search.PickupSearch) this.target);
                reactive.Notice none = (reactive.Notice) p1;
                local.loading.onNext(Boolean.FALSE);
                return;
            }
            case 21:
            {
                app.search.AddressSearch local = ((app.search.DestinationSearch) this.target);
                reactive.Notice none = (reactive.Notice) p1;
                local.loading.onNext(Boolean.FALSE);
                return;
            }
            default:
            {
                // Default kind: completes the pending observer (a null error means success) or
                // fails it, then clears it, so later calls do nothing.
                app.sync.PendingCompletion local = ((app.sync.PendingCompletion) this.target);
                Throwable err = (Throwable) p1;
                if (local.observer != null)
                {
                    if (err == null)
                    {
                        local.observer.onComplete();
                    }
                    else
                    {
                        local.observer.onError(err);
                    }
                    local.observer = null;
                }
            }
        }
    }

    @Override
    public Object apply(Object p1)
    {
        switch (kind)
        {
            case 2:
            {
                // Uses the target as a key into the map; an absent key gives null.
                return ((Map) p1).get(this.target);
            }
            case 13:
            {
                // Kinds 12 to 18 each map the client config with the one section mapper held as
                // target.
                app.config.mapping.TripSectionMapper local = ((app.config.mapping.TripSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 17:
            {
                app.config.mapping.AccountSectionMapper local = ((app.config.mapping.AccountSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 15:
            {
                app.config.mapping.MapSectionMapper local = ((app.config.mapping.MapSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 14:
            {
                app.config.mapping.BillingSectionMapper local = ((app.config.mapping.BillingSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 18:
            {
                app.config.mapping.SecondaryOrderSectionMapper local = ((app.config.mapping.SecondaryOrderSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 12:
            {
                app.config.mapping.GeneralSectionMapper local = ((app.config.mapping.GeneralSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 16:
            {
                app.config.mapping.PrimaryOrderSectionMapper local = ((app.config.mapping.PrimaryOrderSectionMapper) this.target);
                return local.map((ClientConfig) p1);
            }
            case 8:
            {
                app.verification.VerificationFlow local = ((app.verification.VerificationFlow) this.target);
                // An empty optional submits null as the verification request data.
                Object info = ((Optional) p1).orElse(null);
                return local.submit(RequestType.CHECK_VERIFICATION_CODE, info);
            }
            case 22:
            {
                app.lookup.SearchCoordinator local = ((app.lookup.SearchCoordinator) this.target);
                Pair aVar = ((Pair) p1);
                // The pair holds the query text first and the address role second; only PICKUP
                // goes to pickup search, and every other role goes to destination search.
                if (((app.address.AddressRole) aVar.second).equals(app.address.AddressRole.PICKUP))
                {
                    return ((app.search.PickupSearch) local.pickupSearch).search((String) aVar.first);
                }
                else
                {
                    return ((app.search.DestinationSearch) local.destinationSearch).search((String) aVar.first);
                }
            }
            case 19:
            {
                Transformer transformer = ((Transformer) this.target);
                BookingDetails details = ((BookingDetails) p1);
                BookingInfo booking = details.booking;
                // Each item of the booking details is mapped through DispatchFunction kind 19 with
                // the same transformer.
                ArrayList result = app.util.Misc.mapList(details.items, new DispatchFunction(transformer, 19));
                int summaryCount = app.summary.OrderSummaries.count;
                return new app.summary.OrderSummary(booking, result);
            }
            case 1:
            {
                AddressSuggestions addrs = ((AddressSuggestions) this.target);
                List addrList = ((List) p1);
                // For an empty list, fall back to the full suggestions stream from fetchAll;
                // otherwise emit each address of the list on its own.
                if (addrList.isEmpty())
                {
                    return addrs.fetchAll();
                }
                else
                {
                    return reactive.Stream.fromIterable(addrList);
                }
            }
            case 0:
            {
                app.session.SessionCleaner local = ((app.session.SessionCleaner) this.target);
                // Wraps a cleanup task on the session store in a completable.
                CleanupTask task = new CleanupTask(local.store, 25);
                return hooks.AssemblyHooks.onCompletableAssembly(new completables.ActionCompletable(task, 2));
            }
            case 27:
            {
                app.dns.DnsResponseParser local = ((app.dns.DnsResponseParser) this.target);
                // Parses a DNS message in the standard wire format; the header fills the first 12
                // bytes, and the question section starts right after it.
                final int ADDITIONAL_SECTIONS_OFFSET = 12;
                byte[] response = ((byte[]) p1);
                ConcurrentHashMap typeHandler = local.typeHandlers;
                int ctr = 0;
                // Fixed 12-byte header: id, flags and the section counts
                requireBytes(response, 0, ADDITIONAL_SECTIONS_OFFSET);
                byte idHigh = response[0];
                byte idLow = response[1];
                // The top bit of byte 2 is the QR flag, which is 1 for a response; byte 3 carries
                // the Z bits (bits 4 to 6) and the response code (low 4 bits).
                byte qrParam = ((byte) ((response[2] >> 7) & 1));
                byte flags = response[3];
                byte zParam = ((byte) ((flags >> 4) & 7));
                byte typeIdx = ((byte) (flags & 15));
                // Big-endian 16-bit question and answer counts; for example, bytes 0x00 0x02 give
                // 2. They are stored as short, so counts of 32768 or more turn negative and are
                // rejected below.
                short keys1 = ((short) ((((response[4] & 255) << 8) | (response[5] & 255))));
                short keys2 = ((short) ((((response[6] & 255) << 8) | (response[7] & 255))));
                byte authorityCountHigh = response[8];
                byte authorityCountLow = response[9];
                byte additionalCountHigh = response[10];
                byte additionalCountLow = response[11];
                // Parsing continues only for a response with zero Z bits and non-negative counts;
                // anything else throws IllegalStateException.
                if (qrParam != 1) throw new IllegalStateException("QR param != 1 in response, invalid.");
                if (zParam != 0) throw new IllegalStateException("Z param should always be 0 in response, invalid.");
                if (keys1 < 0 || keys2 < 0) throw new IllegalStateException("Record count out of range in response, invalid.");
                int offset = ADDITIONAL_SECTIONS_OFFSET;
                app.dns.question.QuestionRecord[] names = new app.dns.question.QuestionRecord[keys1];
                short bufferShortValue1;
                for (bufferShortValue1 = ((short) 0); bufferShortValue1 < keys1; bufferShortValue1++)
                {
                    // readName returns the name bytes together with how many bytes it consumed,
                    // and that count advances offset.
                    Pair shortLen = app.dns.DnsResponseParser.readName(offset, response);
                    byte[] buffer = ((byte[]) shortLen.first);
                    offset += ((Integer) shortLen.second).intValue();
                    // Each question name is followed by a 2-byte type and a 2-byte class; the
                    // class is read but not stored.
                    requireBytes(response, offset, 4);
                    short bufferShortValue2 = ((short) ((((response[offset] & 255) << 8) | (response[offset + 1] & 255))));
                    byte classHigh = response[offset + 2];
                    byte classLow = response[offset + 3];
                    offset += 4;
                    names[ctr++] = new app.dns.question.QuestionRecord(bufferShortValue2, buffer);
                }
                ctr = 0;
                app.dns.answer.AnswerRecord[] entries = new app.dns.answer.AnswerRecord[keys2];
                short bufferShortValue2;
                for (bufferShortValue2 = ((short) 0); bufferShortValue2 < keys2; bufferShortValue2++)
                {
                    Pair shortLen = app.dns.DnsResponseParser.readName(offset, response);
                    byte[] buffer = ((byte[]) shortLen.first);
                    offset += ((Integer) shortLen.second).intValue();
                    // An answer's fixed part is 10 bytes (type 2, class 2, TTL 4, data length 2),
                    // and all of it is checked before any is read.
                    requireBytes(response, offset, 10);
                    short bufferShortValue3 = ((short) ((((response[offset] & 255) << 8) | (response[offset + 1] & 255))));
                    byte classHigh = response[offset + 2];
                    byte classLow = response[offset + 3];
                    offset += 4;
                    // The TTL is assembled big-endian into a signed int.
                    int bufferIntValue = ((response[offset] & 255) << 24) | ((response[offset + 1] & 255) << 16) | ((response[offset + 2] & 255) << 8) | (response[offset + 3] & 255);
                    offset += 4;
                    int bufferLen = ((int) (((response[offset] & 255) << 8) | (response[offset + 1] & 255)));
                    offset += 2;
                    // Ensures the declared data length fits in the remaining bytes, so an
                    // oversized length throws instead of copying past the end.
                    requireBytes(response, offset, bufferLen);
                    byte[] data = new byte[bufferLen];
                    System.arraycopy(response, offset, data, 0, bufferLen);
                    offset += bufferLen;
                    entries[ctr++] = new app.dns.answer.AnswerRecord(buffer, bufferShortValue3, bufferIntValue, data);
                }
                // Questions whose type has no handler in typeHandlers are silently skipped.
                ArrayList names_boxed = new ArrayList<>();
                for (int i = 0; i < keys1; i++)
                {
                    app.dns.question.QuestionRecord entry = names[i];
                    app.dns.types.RecordType typeDecoder = (app.dns.types.RecordType) typeHandler.get(entry.type);
                    if (typeDecoder != null)
                    {
                        names_boxed.add(new app.dns.entries.Question(new String(entry.name), typeDecoder));
                    }
                }
                ArrayList values = new ArrayList<>();
                for (int i = 0; i < keys2; i++)
                {
                    app.dns.answer.AnswerRecord entry = entries[i];
                    app.dns.types.RecordType typeDecoder = (app.dns.types.RecordType) typeHandler.get(entry.type);
                    // An answer is kept only when a handler exists for its type and that handler's
                    // decoder returns non-null.
                    if (typeDecoder != null)
                    {
                        app.dns.entries.DecodedRecord decodedValue = typeDecoder.decoder.decode(new String((byte[]) entry.name), entry.ttl, (byte[]) entry.data);
                        if (decodedValue != null)
                        {
                            values.add(decodedValue);
                        }
                    }
                }
                // Response code: 0 -> 1, 1 -> 2, 3 -> 4, 4 -> 5, 5 -> 6, anything else -> 3
                return new app.dns.types.DnsResponse(typeIdx != 0 ? (typeIdx != 1 ? (typeIdx != 3 ? (typeIdx != 4 ? (typeIdx == 5 ? 6 : 3) : 5) : 4) : 2) : 1, names_boxed, values);
            }
            default:
            {
                // Default kind passes the record to the sync handler and returns its result.
                return ((app.sync.SyncHandler) this.target).process(((app.data.DataRecord) p1));
            }
        }
    }

    private static void requireBytes(byte[] response, int offset, int count)
    {
        // Written as offset > length - count so that offset + count never overflows. For example,
        // a 12-byte response with offset 0 passes for count 12 and throws for count 13.
        if (offset < 0 || count < 0 || offset > response.length - count)
        {
            throw new IllegalStateException("Response truncated, invalid.");
        }
    }

    @Override
    public void receive(Object object, SettingsBase2 settings)
    {
        // Binds an action button item into its row: loads the icon by name, then sets the title
        // text, emphasis and subtitle, with each view created lazily on first access.
        app.ui.mapper.TripPresenter local = ((app.ui.mapper.TripPresenter) this.target);
        ActionButtonItem item = ((ActionButtonItem) object);
        LazyLabelsHolder holder = ((LazyLabelsHolder) ((TripObserver) settings));
        ImageViewHolder icon = ((ImageViewHolder) holder.getIconLazy().getValue());
        icons.IconLoader.load(local.context, item.iconName, icon);
        ((StyledTextView) holder.getTitleLazy().getValue()).setText(item.title);
        ((StyledTextView) holder.getTitleLazy().getValue()).setEmphasis(item.style);
        ((TextVisibilityView) holder.getSubtitleLazy().getValue()).setText(item.subtitle);
    }

    @Override
    public void notifyChanged(ActionId val)
    {
        ActionDialogPresenter presenter = (ActionDialogPresenter) this.target;
        if (presenter.actionList == null)
        {
            return;
        }
        ActionItem item = null;
        // Finds the first action item whose id is the same instance as val; if no item matches,
        // nothing is delivered.
        for (Object listItem : presenter.actionList)
        {
            if (((ActionItem) listItem).id == val)
            {
                item = (ActionItem) listItem;
                break;
            }
        }
        if (item == null)
        {
            return;
        }
        DialogAction currentAction = presenter.currentAction;
        // If the current action is a confirmation for this very item, the listener gets the
        // confirm action's result built from the presenter's label; otherwise it gets the item's
        // own supplied value. A null listener drops the click in both paths.
        if (currentAction instanceof ConfirmAction && ((ConfirmAction) currentAction).confirmItem.id == val)
        {
            ConfirmAction actionConfirm = (ConfirmAction) currentAction;
            if (presenter.listener != null)
            {
                presenter.listener.accept(currentAction, actionConfirm.resultFactory.apply(presenter.label));
            }
        }
        else if (presenter.listener != null)
        {
            presenter.listener.accept(currentAction, item.valueSupplier.get());
        }
    }

    @Override
    public boolean test(Object object)
    {
        switch (this.kind)
        {
            case 3:
            {
                ApplePayInfo info = (ApplePayInfo) this.target;
                PaymentOption stateChange = (PaymentOption) object;
                // Kind 3 accepts a payment option only when its Apple Pay type matches the
                // provider: native with native, Stripe with Stripe.
                return (info.providerType == SheetCallback.NATIVE && stateChange.type == PaymentOptionType.BY_NATIVE_APPLE_PAY) ||
                        (info.providerType == SheetCallback.STRIPE && stateChange.type == PaymentOptionType.BY_STRIPE_APPLE_PAY);
            }
            default:
                // Default kind: true when the value equals the target pair.
                return ((Pair) object).equals((Pair) this.target);
        }
    }
}
