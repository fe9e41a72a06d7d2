/*
 * Builds the address-suggestion streams for checkout. fetchAll merges cached addresses with
 * repository-loaded lists. fetchByOrder first looks up the wallet for a booking and falls back to
 * fetchAll, through RetryAction kind 1, when that lookup yields an empty list. observe keeps the
 * latest fetchAll result in a holder.
 */
package app.checkout3;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import payment.response.BookingInfo;

import streamops.MappedStream;

import app.payment.request.PaymentMapper;
import app.payment.request.PaymentWalletService;
import app.util2.MultiHolder;
import hooks.AssemblyHooks;
import logging.Logger;
import streams.MaybeStream;
import reactive.SingleStream;
import reactive.Stream;

public final class AddressSuggestions
{

    public static final Logger LOG = Logger.forClass(AddressSuggestions.class);

    /**
     * Cache whose state subject feeds the cached half of fetchAll.
     */
    public final app.cache.AddressCache cacheStore;
    public final MultiHolder addressRepository;
    public final PaymentWalletService clock;

    public AddressSuggestions(app.cache.AddressCache cacheStore, MultiHolder addressRepository, PaymentWalletService clock)
    {
        this.cacheStore = cacheStore;
        this.addressRepository = addressRepository;
        this.clock = clock;
    }

    public final Stream fetchAll()
    {
        subjects.ValueSubject subject = (subjects.ValueSubject) cacheStore.state.subject;
        // Starting with Optional.empty() lets combineLatest emit before the cache has produced
        // anything, since combineLatest waits for a value from both sources.
        Stream cached = AssemblyHooks.onStreamAssembly(new MappedStream(subject, new app.mappers.StoredItemMapper(17), 3)).startWithItem(Optional.empty());
        Stream loaded = addressRepository.createObservable().asStream();
        // For the same reason, the empty list stands in until the repository's first load arrives,
        // so the first combined result appears at once.
        Stream loadedWithDefault = AssemblyHooks.onStreamAssembly(new MappedStream(loaded, new app.convert.ListMapper(3), 3)).startWithArray(new List[]{Collections.EMPTY_LIST});
        // Consecutive equal results are dropped, so subscribers only see changes.
        return Stream.combineLatest(cached, loadedWithDefault, new app.combine.ResultCombiner(22)).distinctUntilChanged(reactive.defaults.FunctionDefaults.IDENTITY);
    }

    public final Stream fetchByOrder(BookingInfo booking)
    {
        // With no booking there is no wallet to look up, so the full list is used.
        if (booking == null)
        {
            return fetchAll();
        }
        MaybeStream wallet = clock.findWallet(booking);
        MaybeStream mapped = AssemblyHooks.onMaybeAssembly(new maybeops.MappedMaybe(wallet, new PaymentMapper(2), 0));
        // Errors are logged here and still passed on downstream.
        MaybeStream logged = mapped.doOnError(new app.dispatch.ErrorConsumer(LOG, 21));
        // An empty lookup becomes an empty list, which RetryAction kind 1 below turns into the
        // fetchAll stream.
        SingleStream result = AssemblyHooks.onMaybeAssembly(new maybeactions.ActionMaybe(logged, reactive.defaults.FunctionDefaults.EMPTY_ACTION, 1)).defaultIfEmpty(Collections.EMPTY_LIST);
        return AssemblyHooks.onStreamAssembly(new singleops.SingleToStream(2, result, new RetryAction(this, 1)));
    }

    /** The latest result of fetchAll, held for reading; empty until fetchAll gives one. */
    public final j70.l observe()
    {
        i80.b_2 latest = i80.b_2.J();
        // Each call subscribes anew, so every returned holder is fed by its own fetchAll chain.
        fetchAll().subscribe((java.util.function.Consumer<Object>) latest::onNext);
        return latest;
    }
}
