/*
 * Groups many small payment-provider steps under one class, with the step chosen by kind. The
 * four-argument a picks an account from peer Money entries. apply_2 reads fields from provider
 * states and dialog hosts, or folds lists of results. test checks the enabled flag or validation
 * status of the PaymentProviderInfo held by a DialogHost. The ProviderLookup classes create
 * instances with kinds from 7 to 25 to turn a loaded provider state into an Optional wallet limit
 * or Optional account details.
 */
package app.payment.request;

import api.model.AccountDetails;
import api.model.CardValidationStatus;
import api.model.DeleteCardResult;
import api.model.WalletLimit;
import dialog.DialogHost;
import profile.ProfileEvent;
import app.payment.provider.PaymentProviderInfo;
import app.payment.route.MerchantAccount;
import app.provider.alpha.AlphaProviderState;
import app.provider.beta.BetaProviderState;
import app.provider.delta.DeltaProviderState;
import app.provider.epsilon.EpsilonProviderState;
import app.provider.eta.EtaProviderState;
import app.provider.gamma.GammaProviderState;
import app.provider.zeta.ZetaProviderState;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import payment.response.BookingInfo;
import payment.response.Money;

public final class PaymentMethodQuery implements m70.j_2, m70.i_2, m70.h_2 {

    public final int kind;

    public PaymentMethodQuery(final int n) {
        this.kind = n;
    }

    @Override
    public Object a(final Object obj, final Object obj2, final Object obj3, final Object obj4) {

        final Collection collection = (Collection)obj;
        final Collection collection2 = (Collection)obj2;
        final Collection collection3 = (Collection)obj3;
        final Optional optional = (Optional)obj4;
        // Keeps accounts whose gateway is in collection2, flattens each into its peerAccounts,
        // keeps Money whose currency is in collection3, and reduces what remains with
        // PreferredAccountReducer seeded by the Optional; a one-argument reduce returns an
        // Optional, which is empty when nothing passes the filters.
        return collection.stream().filter(new MembershipFilter(1, collection2)).flatMap(new ModelExtractor(6)).filter(new MembershipFilter(2, collection3)).reduce(new PreferredAccountReducer(optional));
    }

    @Override
    public Object apply_2(final Object obj) {

        switch (this.kind) {
            case 2:
                return (BookingInfo)((PaymentProviderInfo)((DialogHost)obj).a).booking;
            case 3:
                // Copying the list into a HashSet drops duplicates and list order.
                return new HashSet<>((List)obj);
            case 4:
                // Folds delete results by ordinal: the first ordinal 0 returns ERROR, the first
                // ordinal 2 returns CARD_HAS_ACTIVE_PAYMENTS, and ordinal 1 is skipped, so OK
                // comes back only for an empty list or a list of ordinal-1 results. For example,
                // [1, 2, 0] stops at 2 and returns CARD_HAS_ACTIVE_PAYMENTS without ever reaching
                // the 0.
                for (DeleteCardResult cardResult : (List<DeleteCardResult>)obj) {
                    final int ordinal = cardResult.ordinal();
                    if (ordinal == 0) {
                        return DeleteCardResult.ERROR;
                    }
                    if (ordinal == 1) {
                        continue;
                    }
                    if (ordinal != 2) {
                        // An ordinal above 2 ends the fold with this exception, even after a run
                        // of ordinal-1 results.
                        throw new IllegalArgumentException("Unknown type of DeleteCardResult");
                    }
                    return DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS;
                }
                return DeleteCardResult.OK;
            case 6:
                final DialogHost dialogHost = (DialogHost)obj;
                // Every host maps to the same ProfileEvent.INSTANCE.
                return ProfileEvent.INSTANCE;
            case 7:
                // Kinds 7 to 25 come in per-provider pairs that read walletLimit or accountDetails
                // from the state's PaymentProviderInfo; ofNullable turns a missing value into an
                // empty Optional instead of null.
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((AlphaProviderState)obj).a).walletLimit);
            case 8:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((AlphaProviderState)obj).a).accountDetails);
            case 9:
                // Kinds 9, 12, 17, 20 and 23 return Boolean.TRUE for any state of their type; only
                // the cast can fail, and it fails for a state of the wrong type.
                final BetaProviderState betaState = (BetaProviderState)obj;
                return Boolean.TRUE;
            case 10:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((BetaProviderState)obj).a).accountDetails);
            case 11:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((BetaProviderState)obj).a).walletLimit);
            case 12:
                final GammaProviderState gammaState = (GammaProviderState)obj;
                return Boolean.TRUE;
            case 13:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((GammaProviderState)obj).a).walletLimit);
            case 14:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((GammaProviderState)obj).a).accountDetails);
            case 15:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((DeltaProviderState)obj).a).walletLimit);
            case 16:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((DeltaProviderState)obj).a).accountDetails);
            case 17:
                final EpsilonProviderState epsilonState = (EpsilonProviderState)obj;
                return Boolean.TRUE;
            case 18:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((EpsilonProviderState)obj).a).walletLimit);
            case 19:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((EpsilonProviderState)obj).a).accountDetails);
            case 20:
                final ZetaProviderState zetaState = (ZetaProviderState)obj;
                return Boolean.TRUE;
            case 21:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((ZetaProviderState)obj).a).accountDetails);
            case 22:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((ZetaProviderState)obj).a).walletLimit);
            case 23:
                final EtaProviderState etaState = (EtaProviderState)obj;
                return Boolean.TRUE;
            case 24:
                return Optional.ofNullable((AccountDetails)((PaymentProviderInfo)((EtaProviderState)obj).a).accountDetails);
            case 25:
                return Optional.ofNullable((WalletLimit)((PaymentProviderInfo)((EtaProviderState)obj).a).walletLimit);
            case 27:
                // First account holding a negative amount.
                for (MerchantAccount account : (Collection<MerchantAccount>)obj) {
                    // Null entries are skipped, and the amount must be strictly below zero, so 0L
                    // does not count; the first match ends both loops, in the collection's
                    // iteration order.
                    for (Object item : account.peerAccounts) {
                        final Money money = (Money)item;
                        if (money != null && money.amount < 0L) {
                            return Optional.of(account);
                        }
                    }
                }
                return Optional.empty();
            case 28:
                // Boxed to a Boolean that is true when the collection has at least one element.
                return !((Collection)obj).isEmpty();
            default:
                // A present Optional is wrapped by ModelExtractor kind 4, and an empty one yields
                // ea.g_2.y(u70.m.a); the orElse argument is built even when the Optional is
                // present.
                return (j70.g_2)((Optional)obj).map(new ModelExtractor(4)).orElse(ea.g_2.y(u70.m.a));
        }
    }

    @Override
    public boolean test(final Object obj) {

        // Every test call first casts its input to DialogHost, so input of another type throws
        // before the kind is checked.
        final androidx.fragment.app.l dialog = (DialogHost)obj;
        switch (this.kind) {
            case 0:
                // True unless validationStatus is EXPIRED; a null status passes.
                return !((CardValidationStatus)((PaymentProviderInfo)dialog.a).validationStatus == CardValidationStatus.EXPIRED);
            case 1:
                // Kind 1 and the default branch return exact opposites of enabled.
                return !((PaymentProviderInfo)dialog.a).enabled;
            default:
                return ((PaymentProviderInfo)dialog.a).enabled;
        }
    }
}
